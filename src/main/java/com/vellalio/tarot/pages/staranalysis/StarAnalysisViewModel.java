/*
 * Wraps two network calls made through the TarotApiClient for a given instance key.
 * requestNatalChart posts a valid chart to natalChartData. checkPurchase posts true to
 * purchaseResult when the base detail returns code 0. Each outcome is reported through
 * AppViewModel's postResult or postError with a numeric code, and both calls clear the loading
 * state in onFinish.
 */
package com.vellalio.tarot.pages.staranalysis;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.ApiCallback;

import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.pages.main.astrologynew3.astrolabe.model.NatalChartResp;
import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;

import app.net.TarotApiClient;

public class StarAnalysisViewModel extends AppViewModel {
    /**
     * Receives only non-null chart data from requestNatalChart.
     */
    public ObservableData<NatalChartResp> natalChartData = new ObservableData<NatalChartResp>();
    /**
     * checkPurchase posts only true here; a failure goes through postError instead of posting
     * false.
     */
    public ObservableData<Boolean> purchaseResult = new ObservableData<Boolean>();

    public void requestNatalChart(@NonNull String key, @NonNull StarReqBean req) {
        // Loading is set true before the request and reset in onFinish. checkPurchase does not set
        // it true, but its onFinish still posts false.
        postLoading(true);
        TarotApiClient.getInstance(key).fetchStarAnalysis(req, new ApiCallback<NatalChartResp>() {
            @Override
            public void onError(@NonNull String key, @NonNull int errorCode, @Nullable String message) {
                super.onError(key, errorCode, message);
                // Transport errors are reported with code 10001, while 10002 and 10003 below mark
                // a bad response and success.
                postResult(key, 10001, message);
            }

            @Override
            public void onFinish(@NonNull String key) {
                super.onFinish(key);
                postLoading(false);
            }

            @Override
            public void onSuccess(@NonNull String key, @NonNull int code, @Nullable String message, @NonNull NatalChartResp data) {
                // A success callback with a non-zero code or null data is still treated as a
                // failure, and no chart is posted.
                if (code != 0 || data == null) {
                    postResult(key, 10002, message);
                    return;
                }
                natalChartData.postValue(data);
                postResult(key, 10003, message);
            }
        });
    }

    public void checkPurchase(String key) {
        TarotApiClient.getInstance(key).fetchAppBaseDetail(new ApiCallback<BaseResponse>() {
            @Override
            public void onError(@NonNull String key, @NonNull int errorCode, @Nullable String message) {
                super.onError(key, errorCode, message);
                // The same code 10006 covers both transport errors and non-zero responses, so
                // observers cannot tell the two apart.
                postError(key, 10006, message);
            }

            @Override
            public void onFinish(@NonNull String key) {
                super.onFinish(key);
                postLoading(false);
            }

            @Override
            public void onSuccess(@NonNull String key, @NonNull int code, @Nullable String message, @NonNull BaseResponse data) {
                // Only the response code decides the result; the body in data is not read.
                if (code == 0) {
                    purchaseResult.postValue(true);
                } else {
                    postError(key, 10006, message);
                }
            }
        });
    }
}
