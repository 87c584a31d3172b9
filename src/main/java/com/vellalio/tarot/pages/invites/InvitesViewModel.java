/*
 * Drives the invite screens through TarotApiClient requests keyed by the caller's instance key.
 * Every method turns loading on before its request and turns it off only in onFinish. Outcomes are
 * reported through the inherited postResult or postError with numeric codes. Successful payloads
 * are posted into the ObservableData fields, which the activities observe. loadHome and
 * loadSupport report through postResult, while the code operations use postError.
 */
package com.vellalio.tarot.pages.invites;

import androidx.annotation.NonNull;

import app.livedata.ObservableData;
import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.main.me.MeViewModel;

public class InvitesViewModel extends MeViewModel {
    /**
     * Set only by loadHome; the home screen's observer ignores values whose list is null.
     */
    public ObservableData<InviteHomeDataResp> homeData = new ObservableData<>();
    public ObservableData<MySupportDataResp> supportData = new ObservableData<>();
    /**
     * Carries the raw code string, which can be null if the response had none; the home observer
     * skips null or empty values.
     */
    public ObservableData<String> inviteCodeData = new ObservableData<>();
    public ObservableData<Boolean> bindSuccess = new ObservableData<>();
    public ObservableData<Boolean> redeemSuccess = new ObservableData<>();

    public void loadHome(String instanceId) {
        postLoading(true);
        TarotApiClient.getInstance(instanceId).fetchAppInfo(new ApiCallback<InviteHomeDataResp>() {
            @Override
            public void onSuccess(String instanceKey, int err, String errMsg, @NonNull InviteHomeDataResp dataBean) {
                // When err is 0 and a bean is present, postResult 10003 goes out before the value
                // is posted. Any non-zero err, such as 5, posts 10002 and leaves homeData
                // unchanged.
                if (err == 0 && dataBean != null) {
                    postResult(instanceKey, 10003, errMsg);
                    homeData.postValue(dataBean);
                } else {
                    postResult(instanceKey, 10002, errMsg);
                }
            }

            @Override
            public void onError(String instanceKey, int code, String msg) {
                // super.onError runs first so the base callback's handling is kept, and result
                // code 10001 is posted with the message afterwards.
                super.onError(instanceKey, code, msg);
                postResult(instanceKey, 10001, msg);
            }

            @Override
            public void onFinish(String instanceKey) {
                // Loading is cleared only here, never inside onSuccess or onError.
                super.onFinish(instanceKey);
                postLoading(false);
            }
        });
    }

    public void fetchInviteCode(String instanceId) {
        postLoading(true);
        TarotApiClient.getInstance(instanceId).fetchInviteCode(new ApiCallback<InviteCodeResp>() {
            @Override
            public void onSuccess(String instanceKey, int err, String errMsg, @NonNull InviteCodeResp dataBean) {
                if (err == 0 && dataBean != null) {
                    // On success only the code string is forwarded and no message is posted.
                    inviteCodeData.postValue(dataBean.inviteCode);
                } else {
                    // A non-zero err and a transport error both post 10006 with the text they
                    // carry.
                    postError(instanceKey, 10006, errMsg);
                }
            }

            @Override
            public void onError(String instanceKey, int code, String msg) {
                super.onError(instanceKey, code, msg);
                postError(instanceKey, 10006, msg);
            }

            @Override
            public void onFinish(String instanceKey) {
                super.onFinish(instanceKey);
                postLoading(false);
            }
        });
    }

    /**
     * Follows the same code scheme as loadHome (10003, 10002, 10001), but fills supportData.
     */
    public void loadSupport(String instanceKey) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchMyInvite(new ApiCallback<MySupportDataResp>() {
            @Override
            public void onSuccess(String instanceKey, int err, String errMsg, @NonNull MySupportDataResp dataBean) {
                if (err == 0 && dataBean != null) {
                    postResult(instanceKey, 10003, errMsg);
                    supportData.postValue(dataBean);
                } else {
                    postResult(instanceKey, 10002, errMsg);
                }
            }

            @Override
            public void onError(String instanceKey, int code, String msg) {
                super.onError(instanceKey, code, msg);
                postResult(instanceKey, 10001, msg);
            }

            @Override
            public void onFinish(String instanceKey) {
                super.onFinish(instanceKey);
                postLoading(false);
            }
        });
    }

    public void bindInviteCode(String instanceKey, String inviteCode) {
        postLoading(true);
        // The raw ApiCallback delivers dataBean as a plain Object that is never read; only err
        // decides the outcome.
        TarotApiClient.getInstance(instanceKey).submitGift(inviteCode, new ApiCallback() {

            @Override
            public void onSuccess(String instanceKey, int err, String errMsg, @NonNull Object dataBean) {
                if (err == 0) {
                    // Success also goes through postError, with 10004 and the server message, and
                    // then bindSuccess is set to true. It is never posted as false.
                    postError(instanceKey, 10004, errMsg);
                    bindSuccess.postValue(true);
                } else {
                    postError(instanceKey, 10006, errMsg);
                }
            }

            @Override
            public void onError(String instanceKey, int code, String msg) {
                super.onError(instanceKey, code, msg);
                postError(instanceKey, 10006, msg);
            }

            @Override
            public void onFinish(String instanceKey) {
                super.onFinish(instanceKey);
                postLoading(false);
            }
        });
    }

    public void submitInviteCode(String instanceKey, String inviteCode) {
        postLoading(true);
        // Same flow as bindInviteCode but through submitSupportCode, raising redeemSuccess; both
        // input screens call this method.
        TarotApiClient.getInstance(instanceKey).submitSupportCode(inviteCode, new ApiCallback() {

            @Override
            public void onSuccess(String instanceKey, int err, String errMsg, @NonNull Object dataBean) {
                if (err == 0) {
                    postError(instanceKey, 10004, errMsg);
                    redeemSuccess.postValue(true);
                } else {
                    postError(instanceKey, 10006, errMsg);
                }
            }

            @Override
            public void onError(String instanceKey, int code, String msg) {
                super.onError(instanceKey, code, msg);
                postError(instanceKey, 10006, msg);
            }

            @Override
            public void onFinish(String instanceKey) {
                super.onFinish(instanceKey);
                postLoading(false);
            }
        });
    }

}
