/*
 * Runs the log-off request through the TarotApiClient for the given instance key. It reports back
 * through loading state, error state and logOffResult. Loading goes on before the call and off in
 * onFinish.
 */
package com.vellalio.tarot.pages.logoff;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.pages.about.AboutResp;
import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;

import app.net.TarotApiClient;

public class LogOffViewModel extends AppViewModel {

    public ObservableData<Boolean> logOffResult = new ObservableData<>();

    public void logOff(String instanceKey)
    {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).deleteUser(new ApiCallback<AboutResp>() {
            @Override
            public void onError(String cacheKey, int httpCode, String httpMessage) {
                super.onError(cacheKey, httpCode, httpMessage);
                // Failures are posted as error code 10005 with the HTTP message; logOffResult is
                // left unchanged.
                postError(cacheKey, 10005, httpMessage);
            }

            @Override
            public void onFinish(String cacheKey) {
                super.onFinish(cacheKey);
                postLoading(false);
            }

            @Override
            public void onSuccess(String cacheKey, int errCode, String errMsg, @NonNull AboutResp data) {
                // A non-zero errCode posts nothing, so the activity sees neither success nor
                // error.
                if(errCode==0){
                    logOffResult.postValue(true);
                }
            }
        });
    }

}
