/*
 * Fetches the card groups and publishes them through LiveData, alongside the loading, result and
 * message signals from AppViewModel. loadCardGroups turns loading on and calls the API client for
 * the given instance key. onFinish posts the message and turns loading off. Only a successful,
 * non-empty response reaches the groups LiveData.
 */
package com.vellalio.tarot.pages.card.cardlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.AppViewModel;

import java.util.List;

public class CardListViewModel extends AppViewModel {

    /**
     * Filled with postValue, which is allowed from any thread; observers receive the value on the
     * main thread.
     */
    private MutableLiveData<List<TarotCardGroup>> groupsLiveData = new MutableLiveData<>();

    public void loadCardGroups(String instanceKey) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchDefaultSettings(new ApiCallback<List<TarotCardGroup>>() {
            @Override
            public void onError(String requestId, int errorCode, String message) {
                super.onError(requestId, errorCode, message);
                // Errors, empty lists and non-zero codes each post their own result code. Only
                // 10003 goes with delivered data.
                postResult(requestId, 10001, null);
            }

            @Override
            public void onFinish(String requestId) {
                super.onFinish(requestId);

                postMessage(requestId);
                postLoading(false);
            }

            @Override
            public void onSuccess(String requestId, int errorCode, String message, @NonNull List<TarotCardGroup> data) {
                // errorCode 0 with a non-empty list is the only path that updates the LiveData.
                // Any other outcome leaves the previous value in place.
                if (errorCode == 0) {
                    if (data != null && data.size() > 0) {
                        groupsLiveData.postValue(data);
                        postResult(requestId, 10003, null);
                    } else {
                        postResult(requestId, 10002, null);
                    }
                } else {
                    postResult(requestId, 10002, null);
                }
            }
        });
    }

    /**
     * Exposes the mutable instance, so callers can also post values into it.
     */
    public MutableLiveData<List<TarotCardGroup>> getCardGroups() {
        return groupsLiveData;
    }
}
