/*
 * Loads the order form for a code and exposes it through orderFormResult, which OrderFormActivity
 * observes. loadOrderForm raises the loading flag and issues the request under the caller's tag.
 * It posts the result only when the server code is 0, and reports any other code, or an onError
 * callback, as an error with the fixed code 10005. onFinish clears the loading flag.
 */
package com.vellalio.tarot.pages.report;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.pages.report.model.OrderFormResp;
import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;

import app.net.TarotApiClient;

public class OrderFormViewModel extends AppViewModel {

    public ObservableData<OrderFormResp> orderFormResult = new ObservableData<>();

    public void loadOrderForm(String requestTag, String orderCode) {
        postLoading(true);
        TarotApiClient.getInstance(requestTag).fetchOrderForm(orderCode, new ApiCallback<OrderFormResp>() {
            @Override
            public void onError(String requestTag, int code, String message) {
                super.onError(requestTag, code, message);
                postError(requestTag, 10005, message);
            }

            @Override
            public void onFinish(String requestTag) {
                super.onFinish(requestTag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String requestTag, int code, String
                    message, @NonNull OrderFormResp result) {
                if (code == 0) {
                    orderFormResult.postValue(result);
                } else {
                    postError(requestTag, 10005, message);
                }
            }
        });
    }
}
