/*
 * View model for the wealth pages, with two calls that share one pattern. Each call asks
 * TarotApiClient for the given instance key and passes a callback. A status of 0 posts the data to
 * its observable. Any other status, or a transport error, goes to postResult with the fixed code
 * 10006 and the server or error message. The loading state is switched on before the request and
 * switched off in onFinish, so it is cleared whether the call succeeds or fails.
 */
package com.vellalio.tarot.pages.wealth;

import androidx.annotation.NonNull;

import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.question.pay.UploadPayErrorViewModel;

import app.livedata.ObservableData;

public class WealthEditViewModel extends UploadPayErrorViewModel {
    public ObservableData<DocumentsResp.DocumentItem> documentLiveData = new ObservableData<>();
    public ObservableData<WealthResp> wealthLiveData = new ObservableData<>();

    public void loadDocuments(String instanceKey) {
        // Cleared again in onFinish below; both are needed or the loading indicator stays up.
        postLoading(true);
        // The request used is fetchUserRecordSelf, but its callback is typed to
        // DocumentsResp.DocumentItem, so the result is published to documentLiveData.
        TarotApiClient.getInstance(instanceKey).fetchUserRecordSelf(new ApiCallback<DocumentsResp.DocumentItem>() {

            @Override
            public void onError(String tag, int errorCode, String msg) {
                super.onError(tag, errorCode, msg);
                postResult(tag, 10006, msg);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int statusCode, String info, @NonNull DocumentsResp.DocumentItem data) {
                // A 0 status is the only success path; any other status is sent to postResult with
                // the message from the response, not from the error path.
                if (statusCode == 0) {
                    documentLiveData.postValue(data);
                } else {
                    postResult(tag, 10006, info);
                }
            }
        });
    }

    public void fetchWealth(String instanceKey, int sex, long time, String cityId, int mode, boolean loading) {
        // When loading is false, no loading state is posted at either end, so a caller can refresh
        // quietly; the same flag guards the matching postLoading(false) in onFinish.
        if (loading)
            postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchWealth(sex, time, cityId, mode, new ApiCallback<WealthResp>() {

            @Override
            public void onError(String tag, int errorCode, String msg) {
                super.onError(tag, errorCode, msg);
                postResult(tag, 10006, msg);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                if (loading)
                    postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int statusCode, String info, @NonNull WealthResp data) {
                if (statusCode == 0) {
                    wealthLiveData.postValue(data);
                } else {
                    postResult(tag, 10006, info);
                }
            }
        });
    }
}
