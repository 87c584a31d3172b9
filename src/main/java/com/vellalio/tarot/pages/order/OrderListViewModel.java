/*
 * Runs the order-list, delete and heart-result calls through TarotApiClient and publishes their
 * outcomes as observable values that OrderListActivity watches. Each call switches the loading
 * state on at its start (for the list, only on a first page) and off in onFinish. Failures and
 * non-zero codes go through postError or postResult with fixed codes next to the value fields.
 * loadOrders changes the caller's request: it resets page and pageToken for a first page and
 * stores the returned pageToken, while the caller advances page.
 */
package com.vellalio.tarot.pages.order;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.api.AppBaseListReq;
import com.vellalio.tarot.pages.heartspace.HeartResultResp;
import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;

import app.net.TarotApiClient;

public class OrderListViewModel
        extends AppViewModel {
    /**
     * Only non-empty pages are ever posted here.
     */
    private ObservableData<OrderListResp> orders = new ObservableData<>();
    private ObservableData<Boolean> hasMore = new ObservableData<>();
    public ObservableData<Boolean> deleteResult = new ObservableData<>();
    public ObservableData<ReportResultResp> reportResult = new ObservableData<>();
    public ObservableData<HeartResultResp> heartResult = new ObservableData<>();

    /**
     * Reports through deleteResult: true only when the call succeeds with code 0, false on an
     * error or any other code.
     */
    public void cancelOrder(String page, long id) {
        postLoading(true);
        TarotApiClient.getInstance(page).deleteOrder(id, new ApiCallback<BaseResponse>() {
            @Override
            public void onError(String page, int code, String error) {
                super.onError(page, code, error);
                postError(page, 10006, error);
                deleteResult.postValue(false);
            }

            @Override
            public void onFinish(String page) {
                super.onFinish(page);
                // onFinish clears loading whether the call failed or succeeded.
                postLoading(false);
            }

            @Override
            public void onSuccess(String page, int code, String msg, @NonNull BaseResponse result) {
                if (code == 0) {
                    deleteResult.postValue(true);
                } else {
                    deleteResult.postValue(false);
                    postError(page, 10006, msg);
                }
            }
        });
    }

    public void loadOrders(String page, AppBaseListReq request, boolean firstPage) {
        // Resetting here is what makes a refresh start over; later pages reuse the pageToken
        // stored from the previous response and do not switch loading on.
        if (firstPage) {
            request.page = 1;
            request.pageToken = "";
            postLoading(true);
        }
        TarotApiClient.getInstance(page).fetchOrderList(request, new ApiCallback<OrderListResp>() {
            @Override
            public void onError(String page, int code, String error) {
                super.onError(page, code, error);
                // A failed first page is reported as result 10001 with no data, while a failed
                // later page goes through postError with 10005.
                if (firstPage) {
                    postResult(page, 10001, null);
                } else {
                    postError(page, 10005, error);
                }
            }

            @Override
            public void onFinish(String page) {
                super.onFinish(page);
                postMessage(page);
                // Loading is cleared even on later pages, where it was never switched on.
                postLoading(false);
            }

            @Override
            public void onSuccess(String page, int code, String msg, @NonNull OrderListResp result) {
                if ((null != result) && (null != result.list) && (result.list.size() > 0)) {
                    if ((null != result.list)) {
                        request.pageToken = result.pageToken;
                        // A full page means more may follow: PAGE_SIZE items give true, one fewer
                        // gives false, and an empty later page also posts false below.
                        hasMore.postValue((result.list.size() >= AppBaseListReq.PAGE_SIZE));
                    } else {
                        hasMore.postValue(false);
                    }
                    orders.postValue(result);
                    postResult(page, 10003, null);
                } else if (firstPage) {
                    // An empty first page posts neither orders nor hasMore, so the activity keeps
                    // what it already shows.
                    postResult(page, 10002, null);
                } else {
                    hasMore.postValue(false);
                }
            }
        });
    }

    public void fetchHeartResult(String page, long id) {
        postLoading(true);
        // The id goes through fetchHsRecordDetail; a code-0 success posts to heartResult, while any
        // failure posts null to heartResult along with an error.
        TarotApiClient.getInstance(page).fetchHsRecordDetail(id, new ApiCallback<HeartResultResp>() {
            @Override
            public void onError(String page, int code, String error) {
                super.onError(page, code, error);
                postError(page, 10005, error);
                heartResult.postValue(null);
            }

            @Override
            public void onFinish(String page) {
                super.onFinish(page);
                postLoading(false);
            }

            @Override
            public void onSuccess(String page, int code, String msg,
                                  @NonNull HeartResultResp result) {
                if (code == 0) {
                    heartResult.postValue(result);
                } else {
                    heartResult.postValue(null);
                    postError(page, 10006, msg);
                }
            }
        });
    }

    public ObservableData<Boolean> getHasMore() {
        return hasMore;
    }

    public ObservableData<OrderListResp> getOrders() {
        return orders;
    }
}
