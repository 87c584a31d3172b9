/*
 * Loads the card details for one group and exposes them as LiveData. loadCardDetail turns loading
 * on and calls the API client. A success with status 0 and a body posts the response with result
 * 10003, a nonzero status or null body posts 10002, and an error posts 10001. onFinish posts the
 * message and turns loading off.
 */
package com.vellalio.tarot.pages.card.carddetail;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.AppViewModel;

import app.net.TarotApiClient;

public class CardDetailViewModel extends AppViewModel {

    private MutableLiveData<CardDetailListResponse> listLiveData = new MutableLiveData<>();

    public void loadCardDetail(String instanceKey, int type) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchCardDetailList(type, new ApiCallback<CardDetailListResponse>() {

            @Override
            public void onError(String key, int code, String error) {
                super.onError(key, code, error);
                postResult(key, 10001, null);
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                postMessage(key);
                postLoading(false);
            }

            @Override
            public void onSuccess(String key, int statusCode, String message, @NonNull CardDetailListResponse response) {
                if (statusCode == 0) {
                    if (response != null) {

                        // postValue can be called from any thread; observers receive the value on
                        // the main thread.
                        listLiveData.postValue(response);
                        postResult(key, 10003, null);
                    } else {
                        postResult(key, 10002, null);
                    }
                } else {
                    postResult(key, 10002, null);
                }
            }
        });
    }

    public MutableLiveData<CardDetailListResponse> getListLiveData() {
        return listLiveData;
    }
}
