/*
 * Loads the spread list for one tab and reports the outcome per request key. List data goes to an
 * observable, while status codes and a finish message go through the base view model.
 */
package com.vellalio.tarot.pages.main.answer.itemfragment;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.AppViewModel;

import java.util.List;

import app.livedata.ObservableData;

import app.net.TarotApiClient;

public class AnswerItemViewModel extends AppViewModel {

    private ObservableData<List<TarotSpreadsListResp>> spreadsLiveData = new ObservableData<>();

    public ObservableData<List<TarotSpreadsListResp>> getSpreads() {
        return spreadsLiveData;
    }

    public void loadSpreads(String key, long tabId) {
        TarotApiClient.getInstance(key).fetchQuestionnaireList(tabId, new ApiCallback<List<TarotSpreadsListResp>>() {
            @Override
            public void onSuccess(String key, int code, String message, @NonNull List<TarotSpreadsListResp> result) {
                // 10003: 有数据, 10002: 无数据, 10001: 出错
                if(code == 0){
                    // A list is published only when the server code is 0 and the list is
                    // non-empty; a non-zero code is reported as no data, not as an error.
                    if(result!=null && result.size()>0){
                        spreadsLiveData.postValue(result);
                        postResult( key, 10003, null );
                    }else{
                        postResult( key, 10002, null );
                    }
                }else{
                    postResult( key, 10002, null );
                }
            }

            @Override
            public void onError(String key, int code, String message) {
                super.onError(key, code, message);
                postResult( key, 10001, null );
            }


            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                // Sent from onFinish with the same key as the status posted above.
                postMessage( key );
            }

        });
    }
}
