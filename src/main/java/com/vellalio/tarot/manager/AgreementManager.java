/*
 * Lazily created singleton holding the agreed flag, read once from MmkvStore in the constructor.
 * It also holds the two agreement entries: the user agreement at position 0 and the privacy policy
 * at position 1, each with title, key text and a URL from TarotApiClient.
 */
package com.vellalio.tarot.manager;

import androidx.lifecycle.MutableLiveData;

import com.vellalio.base.bean.CDataBean;
import com.youth.banner.R;

import app.net.TarotApiClient;
import app.bootstrap.AppContext;
import app.util.MmkvStore;

public class AgreementManager {

    private AgreementItem privacyPolicy;
    private AgreementItem userAgreement;
    private boolean agreed = true;
    private MutableLiveData<Boolean> agreedLiveData;

    private void initAgreementItems() {
        userAgreement = new AgreementItem();
        userAgreement.mPosition = 0;
        userAgreement.mTitle = AppContext.getString2(R.string.user_agreement);
        userAgreement.mKey = AppContext.getString2(R.string.login_page_user_agreement);
        userAgreement.mUrl = TarotApiClient.getUsageTestUrl();
        privacyPolicy = new AgreementItem();
        privacyPolicy.mPosition = 1;
        privacyPolicy.mTitle = AppContext.getString2(R.string.privacy_policy);
        privacyPolicy.mKey = AppContext.getString2(R.string.login_page_privacy_policy);
        privacyPolicy.mUrl = TarotApiClient.getPrivacyPageUrl();
    }

    private AgreementManager() {
        agreed = MmkvStore.getInstance().getBoolean(getStatusKey(), true, false);
        agreedLiveData = new MutableLiveData<>();
        initAgreementItems();
    }

    public static AgreementManager getInstance() {
        return AgreementManager.SingletonHolder.INSTANCE;
    }

    /**
     * Construction is deferred to the first getInstance call, and JVM class initialization
     * guarantees it happens once, even across threads.
     */
    private static final class SingletonHolder {
        private static final AgreementManager INSTANCE = new AgreementManager();
    }

    /**
     * Changing this key leaves previously stored values unread, so every user falls back to the
     * default passed in the constructor.
     */
    private String getStatusKey() {
        return "key_show_status202402260";
    }

    public boolean isAgreed() {
        return agreed;
    }

    public static class AgreementItem extends CDataBean {
        public String mTitle;
        public String mKey;
        public String mUrl;
        public int mPosition;
    }
}
