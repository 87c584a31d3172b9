/*
 * Submits a report request through the API client for the given instance key and publishes the
 * outcome on reportResult. A server code of 0 posts the returned data. Any other code, or a failed
 * call, posts null, so observers treat null as failure. Each failure also raises an error through
 * postError and logs an analytics event keyed by req.code.
 */
package com.vellalio.tarot.pages.report;

import androidx.annotation.NonNull;

import app.analytics.AnalyticsEvents;
import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.vellalio.tarot.pages.report.req.ReportResultReq;
import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;

public class ReportLoadingViewModel extends AppViewModel {
    public ObservableData<ReportResultResp> reportResult = new ObservableData<>();

    public void requestReport(String instanceKey, ReportResultReq req) {
        TarotApiClient.getInstance(instanceKey).submitReportResult(req, new ApiCallback<ReportResultResp>() {
            @Override
            public void onSuccess(String requestId, int code, String message, @NonNull ReportResultResp data) {
                if (code == 0) {
                    reportResult.postValue(data);
                } else {
                    reportResult.postValue(null);
                    AnalyticsEvents.reportCustomizeLoadingError("customize_error_sku", req.code);
                    // Error 10006 marks a response with a non-zero code, and onError uses 10005
                    // for a failed call, so observers can tell the two failures apart.
                    postError(requestId, 10006, message);
                }

            }

            @Override
            public void onError(String requestId, int code, String message) {
                super.onError(requestId, code, message);
                postError(requestId, 10005, message);
                AnalyticsEvents.reportCustomizeLoadingError("customize_error_network", req.code);
                reportResult.postValue(null);
            }
        });
    }

}
