/*
 * Runs the heart-space network requests and hands their outcomes to observers: an order check that
 * stores the returned user and yields an order id, a document fetch, and a heart-result
 * submission. Each call first shows loading, then posts data into its ObservableData field or an
 * error through the inherited postError and postResult helpers. Observers of orderIdLive read -1
 * as a failed check.
 */
package com.vellalio.tarot.pages.heartspace;

import androidx.annotation.NonNull;

import app.account.AccountManager;
import app.net.TarotApiClient;
import app.livedata.ObservableData;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.pay.OrderCheckResp;
import com.vellalio.tarot.pages.question.pay.UploadPayErrorViewModel;

public class HeartSpaceViewModel extends UploadPayErrorViewModel {
    /**
     * Receives the order id on success, or -1 on any failed path inside onSuccess; onError posts
     * only an error, not -1.
     */
    public ObservableData<Long> orderIdLive = new ObservableData<>();
    public ObservableData<HeartResultResp> heartResultLive = new ObservableData<>();
    public ObservableData<DocumentsResp.DocumentItem> documentLive = new ObservableData<>();

    public void checkOrder(String tag, String productId, String birthday,
                           String birthLocation, String liveLocation, long countryId) {
        postLoading(true);
        TarotApiClient.getInstance(tag).fetchQuestionPayData(productId, birthday, birthLocation, liveLocation, countryId, new ApiCallback<OrderCheckResp>() {
            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                postLoading(false);
            }

            @Override
            public void onSuccess(String key, int code, String message, @NonNull OrderCheckResp data) {
                // Only code 0 with a non-null user counts as success. A null body, a missing user
                // or a non-zero code all end in error 10006 and -1, and when an error object is
                // present its message replaces the server message.
                if (code == 0) {
                    if (data == null) {
                        postLoading(false);
                        postError(key, 10006, message);
                        orderIdLive.postValue(-1L);
                        return;
                    }
                    if (data.user != null) {
                        AccountManager.getInstance().saveLoggedInUser(data.user);
                        orderIdLive.postValue(data.userOrderId);
                        return;
                    }
                    if (data.error != null) {
                        postError(key, 10006, data.error.message);
                    } else {
                        postError(key, 10006, message);
                    }
                    orderIdLive.postValue(-1L);
                } else {
                    postLoading(false);
                    postError(key, 10006, message);
                    orderIdLive.postValue(-1L);
                }
            }

            @Override
            public void onError(String key, int error, String message) {
                postError(key, 10006, message);
            }
        });
    }

    /**
     * Calls fetchUserRecordSelf and posts the returned item to documentLive; loading is cleared in
     * onFinish.
     */
    public void loadDocument(String tag) {
        postLoading(true);
        TarotApiClient.getInstance(tag).fetchUserRecordSelf(new ApiCallback<DocumentsResp.DocumentItem>() {
            @Override
            public void onError(String key, int error, String message) {
                super.onError(key, error, message);
                // Failures here go through postResult with 10005, unlike the other two requests,
                // which use postError.
                postResult(key, 10005, message);
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                postLoading(false);
            }

            @Override
            public void onSuccess(String key, int code, String message, @NonNull DocumentsResp.DocumentItem data) {
                if (code == 0) {
                    documentLive.postValue(data);
                } else {
                    postResult(key, 10005, message);
                }
            }
        });
    }

    /**
     * Follows the same pattern as loadDocument: the result goes to heartResultLive on code 0, while
     * any other code or an error posts 10006, and onFinish clears loading.
     */
    public void loadHeartResult(String tag, HeartResultReq req) {
        postLoading(true);
        TarotApiClient.getInstance(tag).submitHeartResult(req, new ApiCallback<HeartResultResp>() {
            @Override
            public void onError(String key, int error, String message) {
                super.onError(key, error, message);
                postError(key, 10006, message);
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                postLoading(false);
            }

            @Override
            public void onSuccess(String key, int code, String message, @NonNull HeartResultResp data) {
                if (code == 0) {
                    heartResultLive.postValue(data);
                } else {
                    postError(key, 10006, message);
                }
            }
        });
    }
}
