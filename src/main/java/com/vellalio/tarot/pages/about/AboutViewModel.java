/*
 * Fetches about-page text through TarotApiClient and exposes it as ObservableData, which
 * AboutActivity observes. The callback also reports the request's outcome through postError,
 * postResult and postMessage. Each of these posts is tagged with the key the caller passed in.
 */
package com.vellalio.tarot.pages.about;

import androidx.annotation.NonNull;

import app.livedata.ObservableData;
import app.network.ApiCallback;
import app.net.TarotApiClient;

import com.vellalio.tarot.viewmodel.AppViewModel;

public class AboutViewModel extends AppViewModel {
    private ObservableData<AboutResp> aboutResp = new ObservableData<>();


    /**
     * 关于
     */
    public void loadAbout(String key) {
        TarotApiClient.getInstance(key)
                .fetchAboutInfo(new ApiCallback<AboutResp>() {
                    @Override
                    public void onError(String key, int errorCode, String errorMsg) {
                        super.onError(key, errorCode, errorMsg);
                        postError(key, 10005, errorMsg);
                    }

                    @Override
                    public void onFinish(String key) {
                        super.onFinish(key);
                        postMessage(key);
                    }

                    @Override
                    public void onSuccess(String key, int code, String message, @NonNull AboutResp data) {
                        // Only code 0 publishes the data. Any other code leaves aboutResp
                        // unchanged and posts no result.
                        if (code == 0) {
                            aboutResp.postValue(data);
                            postResult(key, 10003, message);
                        }
                    }
                });
    }

    public ObservableData<AboutResp> getAboutResp() {
        return aboutResp;
    }
}
