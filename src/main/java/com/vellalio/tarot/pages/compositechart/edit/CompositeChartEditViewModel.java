/*
 * Runs the composite chart network calls through a per-instance API client and turns each callback
 * into observable state: the pay screen data, speed and accurate confluence results, a document
 * item and a checked order id. Screens call a fetch method and observe the matching field. Loading
 * is usually switched on before the request and switched off either inside onSuccess/onError or in
 * onFinish, depending on the method. Failures use fixed codes: postResult gets 10001 on transport
 * errors, 10002 or the server code for bad replies and 10003 alongside a delivered payload, while
 * postError always gets 10006.
 */
package com.vellalio.tarot.pages.compositechart.edit;

import androidx.annotation.NonNull;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.livedata.ObservableData;
import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.compositechart.exact.AccurateCompositeReq;
import com.vellalio.tarot.pages.compositechart.exact.AccurateConfluenceResponse;
import com.vellalio.tarot.pages.compositechart.quick.SpeedConfluenceReq;
import com.vellalio.tarot.pages.compositechart.quick.SpeedConfluenceResponse;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.pay.OrderCheckResp;
import com.vellalio.tarot.pages.question.pay.UploadPayErrorViewModel;

public class CompositeChartEditViewModel extends UploadPayErrorViewModel {

    /**
     * Package-private, unlike the other observables, so only code in this package can observe it.
     */
    ObservableData<ChartEditPayResponse> payResult = new ObservableData<>();
    public ObservableData<SpeedConfluenceResponse> speedConfluence = new ObservableData<>();
    public ObservableData<AccurateConfluenceResponse> accurateConfluence = new ObservableData<>();
    public ObservableData<Long> orderId = new ObservableData<>();
    public ObservableData<DocumentsResp.DocumentItem> documentItem = new ObservableData<>();

    /**
     * Loading is cleared in both onSuccess and onError rather than in onFinish. Code 0 with a null
     * payload posts 10002 and no data; code 0 with data posts 10003 and then the data; any other
     * code is passed on to postResult unchanged.
     */
    public void fetchChartEdit(String instanceKey) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchHoroscopeBuyPage(new ApiCallback<ChartEditPayResponse>() {
            @Override
            public void onSuccess(String tag, int code, String message, @NonNull ChartEditPayResponse payResponse) {
                if (code == 0) {
                    if (payResponse == null) {
                        postResult(tag, 10002, message);
                    } else {
                        postResult(tag, 10003, message);
                        payResult.postValue(payResponse);
                    }
                }else {
                    postResult(tag, code, message);
                    AnalyticsEvents.reportDoublefilePageLoadingError();
                }
                postLoading(false);
            }

            @Override
            public void onError(String tag, int code, String error) {
                super.onError(tag, code, error);
                postResult(tag, 10001, error);
                postLoading(false);
                AnalyticsEvents.reportDoublefilePageLoadingError();
            }
        });
    }

    /**
     * Loading is cleared in onFinish, so it goes off after either outcome; results follow the same
     * 10001/10002/10003 pattern as fetchChartEdit.
     */
    public void fetchDocument(String instanceKey){
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchDocument(new ApiCallback<DocumentsResp.DocumentItem>() {
            @Override
            public void onSuccess(String tag, int code, String message, @NonNull DocumentsResp.DocumentItem item)
            {
                if (code == 0) {
                    documentItem.postValue(item);
                    postResult(tag,10003,message);
                }else{
                    postResult(tag,10002,message);
                }
            }

            @Override
            public void onError(String tag, int code, String error) {
                super.onError(tag, code, error);
                postResult(tag,10001,error);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }
        });
    }
    /**
     * Every failure path posts null to speedConfluence, so observers always receive a value and
     * can tell failure by null, while the message goes out through postError with 10006.
     */
    public void fetchSpeedConfluence(String instanceKey,SpeedConfluenceReq reqData){
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchSpeedComposite(reqData, new ApiCallback<SpeedConfluenceResponse>() {
            @Override
            public void onSuccess(String tag, int code, String message, @NonNull SpeedConfluenceResponse speedConfluenceResponse) {
                if (code == 0) {
                    speedConfluence.postValue(speedConfluenceResponse);
                }else {
                    speedConfluence.postValue(null);
                    postError(tag,10006,message);
                }
            }

            @Override
            public void onError(String tag, int code, String error) {
                super.onError(tag, code, error);
                postError(tag,10006,error);
                speedConfluence.postValue(null);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }
        });
    }
    /**
     * Never turns loading on itself, only off in onFinish, so a caller that wants the spinner must
     * post loading first.
     */
    public void fetchAccurateConfluence(String instanceKey,AccurateCompositeReq request){
        TarotApiClient.getInstance(instanceKey).fetchAccurateComposite(request,  new ApiCallback<AccurateConfluenceResponse>() {
            @Override
            public void onSuccess(String tag, int code, String message, @NonNull AccurateConfluenceResponse accurateConfluenceResponse) {
                if (code == 0) {
                    accurateConfluence.postValue(accurateConfluenceResponse);
                }else {
                    accurateConfluence.postValue(null);
                    // An analytics event is sent with the error on both the server-code and
                    // transport failure paths.
                    AnalyticsEvents.reportEventByName("accurate_error_sku");
                    postError(tag,10006,message);
                }
            }

            @Override
            public void onError(String tag, int code, String error) {
                super.onError(tag, code, error);
                postError(tag,10006,error);
                AnalyticsEvents.reportEventByName("accurate_error_sku");
                accurateConfluence.postValue(null);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

        });
    }

    /**
     * Sends purchase details for server checking. A reply with code 0 that carries a user saves
     * that user and posts its userOrderId; every other reply posts -1L, so observers treat -1 as a
     * failed check.
     */
    public void checkOrder(String instanceKey, String productId,
                           String orderToken, String googlePayOrderId, String purchaseToken, long pid) {
        TarotApiClient.getInstance(instanceKey).fetchQuestionPayData(productId, orderToken,
                googlePayOrderId, purchaseToken, pid, new ApiCallback<OrderCheckResp>() {
                    @Override
                    public void onSuccess(String tag, int code, String message, @NonNull OrderCheckResp data) {
                        if (code == 0) {
                            if (data != null) {
                                if (data.user != null) {
                                    AccountManager.getInstance().saveLoggedInUser(data.user);
                                    orderId.postValue(data.userOrderId);
                                } else {
                                    // A server-provided error message wins over the top-level
                                    // message.
                                    if (data.error != null) {
                                        postError(tag, 10006, data.error.message);
                                    } else {
                                        postError(tag, 10006, message);
                                    }
                                    orderId.postValue(-1L);
                                }
                            } else {
                                postError(tag,10006,message);
                                orderId.postValue(-1L);
                            }
                        } else {
                            postError(tag, 10006, message);
                            orderId.postValue(-1L);
                        }
                    }

                    @Override
                    public void onError(String tag, int code, String error) {
                        // A transport failure posts only the error and leaves orderId unchanged,
                        // so orderId observers get no -1L in this case.
                        postError(tag, 10006, error);
                    }

                    @Override
                    public void onFinish(String tag) {
                        super.onFinish(tag);
                        postLoading(false);
                    }
                });
    }
}
