/*
 * Adds a one-way report of payment failures on top of RateAppViewModel. uploadPayError forwards
 * its fields to the API client and ignores the reply, so callers get no result or error signal
 * back.
 */
package com.vellalio.tarot.pages.question.pay;

import androidx.annotation.NonNull;

import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.RateAppViewModel;

public class UploadPayErrorViewModel extends RateAppViewModel {
    public void uploadPayError(String pageKey, String type, String content, String iap, String reqId, String playOrderId, String realOrder) {
        TarotApiClient.getInstance(pageKey).reportPayError(type, content, iap, reqId, playOrderId,realOrder, new ApiCallback() {
            @Override
            public void onSuccess(String pageKey, int errorCode, String msg, @NonNull Object data) {
                // noop
            }
        });
    }
}
