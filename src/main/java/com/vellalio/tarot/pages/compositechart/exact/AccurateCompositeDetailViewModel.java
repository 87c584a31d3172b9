/*
 * Fetches a stored composite result by id and exposes it to the page through confluenceResult.
 * loadDetail raises the loading flag and calls the API client picked by the caller's key. The
 * callback then posts either the response or null plus an error, and clears the loading flag once
 * the request finishes.
 */
package com.vellalio.tarot.pages.compositechart.exact;

import androidx.annotation.NonNull;

import app.livedata.ObservableData;

import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.RateAppViewModel;

import app.net.TarotApiClient;

public class AccurateCompositeDetailViewModel extends RateAppViewModel {
    public ObservableData<AccurateConfluenceResponse> confluenceResult = new ObservableData<>();

    public void loadDetail(final String key, AccurateCompositeDetailReq req) {
        postLoading(true);

        TarotApiClient.getInstance(key).fetchAccurateCompositeDetail(req,
                new ApiCallback<AccurateConfluenceResponse>() {
                    @Override
                    public void onError(String reqKey, int errCode, String errMsg) {
                        super.onError(reqKey, errCode, errMsg);
                        // Every failure is reported with the fixed code 10001 whatever errCode the
                        // client gave, and the posted null gives observers nothing to render.
                        postError(reqKey, 10001, errMsg);
                        confluenceResult.postValue(null);
                    }

                    @Override
                    public void onFinish(String reqKey) {
                        super.onFinish(reqKey);
                        postLoading(false);
                    }

                    @Override
                    public void onSuccess(String reqKey, int code, String errMsg, @NonNull AccurateConfluenceResponse resp) {
                        // A delivered response with a nonzero code is handled like a failure: null
                        // result and error 10001.
                        if (code == 0) {
                            confluenceResult.postValue(resp);
                        } else {
                            confluenceResult.postValue(null);
                            postError(reqKey, 10001, errMsg);
                        }
                    }
                });
    }
}
