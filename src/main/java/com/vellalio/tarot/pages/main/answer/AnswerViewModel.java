/*
 * Loads the default spread list and publishes it to the fragment. Valid data goes to
 * spreadsLiveData, and every outcome also posts a result code under the caller's tag. onFinish
 * always posts a message for that tag.
 */
package com.vellalio.tarot.pages.main.answer;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;

import app.net.TarotApiClient;

public class AnswerViewModel extends AppViewModel {

    private ObservableData<TarotSpreadsClassResp> spreadsLiveData = new ObservableData<>();

    public ObservableData<TarotSpreadsClassResp> getSpreadsLiveData() {
        return spreadsLiveData;
    }

    public void loadSpreads(String tag) {
        final TarotApiClient tarotApiClient = TarotApiClient.getInstance(tag);
        tarotApiClient.fetchDefaultDetail(new ApiCallback<TarotSpreadsClassResp>() {
            @Override
            public void onSuccess(String tag, int code, String msg, @NonNull TarotSpreadsClassResp data) {
                // A reply counts as valid only with code 0 and a non-empty list; then the data is
                // published and 10003 is posted, while any other successful reply posts 10002 and
                // leaves the live data unchanged.
                if (code == 0 && data != null && data.list != null && !data.list.isEmpty()) {
                    spreadsLiveData.postValue(data);
                    postResult(tag, 10003, null);
                } else {
                    postResult(tag, 10002, null);
                }
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postMessage(tag);
            }

            @Override
            public void onError(String tag, int code, String apiErrMsg) {
                super.onError(tag, code, apiErrMsg);
                // Request errors post 10001.
                postResult(tag, 10001, null);
            }
        });
    }
}
