/*
 * Runs the dream page's two network calls and publishes their results as observable values.
 * requestDream submits the question and posts the interpretation to dreamResultLive.
 * requestDreamPopup fetches the config and posts its check string to adSourceLive. Both report
 * failures through postError, and a success reply with a non-zero code is reported as code 10005
 * with the server message.
 */
package com.vellalio.tarot.pages.dream;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.AppViewModel;

import app.net.TarotApiClient;

import app.livedata.ObservableData;

public class DreamViewModel extends AppViewModel {

    public ObservableData<String> adSourceLive = new ObservableData<>();
    public ObservableData<DreamExplainResp> dreamResultLive = new ObservableData<>();


    /**
     * The caller shows loading before calling; this callback clears it in onFinish.
     */
    public void requestDream(String requestKey, String question) {
        TarotApiClient.getInstance(requestKey).submitDreamOrder(question, new ApiCallback<DreamExplainResp>() {

            @Override
            public void onError(String key, int code, String message) {
                super.onError(key, code, message);
                postError(key, code, message);
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                postLoading(false);
            }

            @Override
            public void onSuccess(String key, int code, String msg, @NonNull DreamExplainResp resp) {
                // Only code 0 with a body counts. For example, code 3 posts an error and leaves
                // dreamResultLive unchanged, so the input page never navigates.
                if (code == 0 && resp != null) {
                    dreamResultLive.postValue(resp);
                } else {
                    // 校验失败
                    postError(key, 10005, msg);
                }
            }
        });
    }

    public void requestDreamPopup(String requestKey) {
        TarotApiClient.getInstance(requestKey).fetchDreamBuyPage(new ApiCallback<DreamPopResp>() {
            @Override
            public void onError(String key, int code, String message) {
                super.onError(key, code, message);
                postError(key, code, message);
                // Posting "" still delivers a value to observers, making adSource something other
                // than "ad" so the ad option is hidden.
                adSourceLive.postValue("");
            }

            @Override
            public void onSuccess(String key, int code, String msg, @NonNull DreamPopResp resp) {
                if (code == 0 && resp != null) {
                    adSourceLive.postValue(resp.check);
                } else {
                    // 校验失败
                    postLoading(false);
                    postError(key, 10005, msg);
                    adSourceLive.postValue("");
                }
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
            }
        });
    }
}
