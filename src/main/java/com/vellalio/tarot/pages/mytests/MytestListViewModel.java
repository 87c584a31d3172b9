/*
 * Backs the my-tests screen: it loads pages of orders, runs single-order requests and reports each
 * outcome through ObservableData fields that the screen observes. Every request goes through
 * TarotApiClient with the caller's tag and an ApiCallback. The callback's onSuccess, onError and
 * onFinish post to these fields and to the inherited postLoading, postError, postResult and
 * postMessage channels. Paging state lives in the caller's AppBaseListReq, which loadOrders both
 * reads and updates, so the same request object has to be passed for every page.
 */
package com.vellalio.tarot.pages.mytests;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import app.net.TarotApiClient;

import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.api.AppBaseListReq;
import com.vellalio.tarot.pages.heartspace.HeartResultResp;
import com.vellalio.tarot.pages.order.OrderListResp;
import com.vellalio.tarot.pages.qixi.QxEditViewModel;
import com.vellalio.tarot.pages.report.model.ReportResultResp;

import java.util.ArrayList;

import app.livedata.ObservableData;

public class MytestListViewModel extends QxEditViewModel {

    /**
     * Private and reached through the getters at the bottom; the remaining fields are public.
     */
    private ObservableData<OrderListResp> orderListData = new ObservableData<>();
    private ObservableData<Boolean> hasMoreData = new ObservableData<>();
    public ObservableData<Boolean> replyResultData = new ObservableData<>();

    public ObservableData<ReportResultResp> reportResultData = new ObservableData<>();

    public ObservableData<HeartResultResp> heartResultData = new ObservableData<>();
    public ObservableData<Boolean> loadingData = new ObservableData<>();

    /**
     * Calls deleteOrder for orderId and reports the outcome as TRUE or FALSE on replyResultData.
     * Loading is switched on here and off in onFinish.
     */
    public void requestReply(String tag, long orderId) {
        postLoading(true);
        TarotApiClient.getInstance(tag)
            .deleteOrder(orderId, new ApiCallback<BaseResponse>() {

                @Override
                public void onError(String tag, int code, String msg) {
                    super.onError(tag, code, msg);
                    // On a failed call the error goes out with code 10006 alongside FALSE, so
                    // replyResultData receives a value on every path.
                    postError(tag, 10006, msg);
                    replyResultData.postValue(Boolean.FALSE);
                }

                @Override
                public void onFinish(String tag) {
                    super.onFinish(tag);
                    postLoading(false);
                }

                @Override
                public void onSuccess(String msg, int code, String message, @NonNull BaseResponse data) {
                    // A response can reach onSuccess with a nonzero code. That is treated as a
                    // failure, and the error is posted with the callback's first argument as its
                    // tag.
                    if (code == 0) {
                        replyResultData.postValue(Boolean.TRUE);
                    } else {
                        replyResultData.postValue(Boolean.FALSE);
                        postError(msg, 10006, message);
                    }
                }
            });
    }

    /**
     * Fetches one page into req. A refresh restarts paging by setting page 1, clearing pageToken
     * and showing loading. A later page sends req as the previous response left it.
     */
    public void loadOrders(String tag, AppBaseListReq req, boolean isRefresh) {
        if (isRefresh) {
            req.page = 1;
            req.pageToken = "";
            postLoading(true);
        }
        TarotApiClient.getInstance(tag)
            .fetchOrderList(req, new ApiCallback<OrderListResp>() {
                @Override
                public void onFinish(String tag) {
                    super.onFinish(tag);
                    // Turns loading off for both refreshes and later pages, even though only a
                    // refresh turned it on.
                    postMessage(tag);
                    postLoading(false);
                }

                @Override
                public void onSuccess(String tag, int code, String msg, @NonNull OrderListResp data) {
                    // An empty or missing page returns without touching orderListData: on a
                    // refresh it posts TRUE to loadingData, and on a later page it only marks that
                    // no more pages exist.
                    if (data == null || data.list == null || data.list.size() <= 0) {
                        if (isRefresh) {
                            loadingData.postValue(Boolean.TRUE);
                        } else {
                            hasMoreData.postValue(Boolean.FALSE);
                        }
                        return;
                    }
                    boolean hasMore = false;
                    ArrayList<OrderListResp.OrderItem> list = data.list;
                    if (list != null) {
                        // The returned token is written back into the caller's req, which is how
                        // the next non-refresh call continues after this page.
                        req.pageToken = data.pageToken;
                        // A full page counts as possibly having more: exactly PAGE_SIZE items set
                        // hasMore, and one item fewer clears it.
                        hasMore = list.size() >= AppBaseListReq.PAGE_SIZE;
                    }
                    hasMoreData.postValue(hasMore);
                    orderListData.postValue(data);
                    postResult(tag, 10003, null);
                    loadingData.postValue(Boolean.FALSE);
                }

                @Override
                public void onError(String tag, int code, String msg) {
                    super.onError(tag, code, msg);
                    // A failed refresh is reported as a result with code 10001 and a failed later
                    // page as an error with 10005, so the screen can tell the two apart.
                    if (isRefresh) {
                        postResult(tag, 10001, null);
                    } else {
                        postError(tag, 10005, msg);
                    }
                }
            });
    }

    /**
     * Calls fetchHsRecordDetail for orderId and, when the response code is 0, posts the response to
     * heartResultData.
     */
    public void requestHeartResult(String tag, long orderId) {
        postLoading(true);
        TarotApiClient.getInstance(tag)
            .fetchHsRecordDetail(orderId, new ApiCallback<HeartResultResp>() {

                @Override
                public void onError(String tag, int code, String msg) {
                    super.onError(tag, code, msg);
                    postError(tag, 10005, msg);
                    heartResultData.postValue(null);
                }

                @Override
                public void onFinish(String tag) {
                    super.onFinish(tag);
                    postLoading(false);
                }

                @Override
                public void onSuccess(String msg, int code, String message, @NonNull HeartResultResp data) {
                    if (code == 0) {
                        heartResultData.postValue(data);
                    } else {
                        heartResultData.postValue(null);
                        postError(msg, 10006, message);
                    }
                }
            });
    }

    /**
     * Calls fetchReportOrder for orderId. Success with code 0 posts the response, and any failure
     * posts null to reportResultData, so observers must read null as failure.
     */
    public void requestReportResult(String tag, long orderId) {
        postLoading(true);
        TarotApiClient.getInstance(tag)
            .fetchReportOrder(orderId, new ApiCallback<ReportResultResp>() {

                @Override
                public void onError(String tag, int code, String msg) {
                    super.onError(tag, code, msg);
                    postError(tag, 10005, msg);
                    reportResultData.postValue(null);
                }

                @Override
                public void onFinish(String tag) {
                    super.onFinish(tag);
                    postLoading(false);
                }

                @Override
                public void onSuccess(String msg, int code, String message, @NonNull ReportResultResp data) {
                    if (code == 0) {
                        reportResultData.postValue(data);
                    } else {
                        reportResultData.postValue(null);
                        postError(msg, 10006, message);
                    }
                }
            });
    }

    public ObservableData<Boolean> getHasMoreData() {
        return hasMoreData;
    }

    public ObservableData<OrderListResp> getOrderListData() {
        return orderListData;
    }
}
