/*
 * Runs the paid-question flow. submitPay asks the server to create a payment for a question and
 * teacher, and checkOrder later asks it to verify the finished order. Results reach the page
 * through the observable fields and through the inherited postLoading, postResult and postError
 * helpers. submitPay turns loading on and turns it off again only on its failure paths; on the
 * verification path, checkOrder turns it off in its onFinish callback.
 */
package com.vellalio.tarot.pages.question.pay;

import androidx.annotation.NonNull;

import app.account.AccountManager;
import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.pay.OrderCheckResp;
import com.vellalio.tarot.pages.question.pay.model.QuestionPayResponse;

import app.livedata.ObservableData;

public class QuestionPayViewModel extends UploadPayErrorViewModel {
    /**
     * Holds the server's payment response; it is posted only when submitPay gets errorCode 0 with
     * non-null data.
     */
    ObservableData<QuestionPayResponse> payResult = new ObservableData<>();
    /**
     * Receives the verified order id from checkOrder, or -1 on every failing branch of its
     * onSuccess. A transport error in onError posts nothing here.
     */
    ObservableData<Long> userOrderId = new ObservableData<>();
    ObservableData<Boolean> payStatus = new ObservableData<>();

    /**
     * Reports status 10001 on error and 10002 for a null payload. A non-null payload reports 10003
     * before it is posted to payResult. A non-zero errorCode is forwarded as the status itself.
     */
    public void submitPay(String pageKey, long questionId, long teacherId) {
        postLoading(true);
        TarotApiClient.getInstance(pageKey).fetchTeacherDetails(questionId, teacherId, new ApiCallback<QuestionPayResponse>() {
            @Override
            public void onError(String pageKey, int status, String msg) {
                super.onError(pageKey, status, msg);
                postResult(pageKey,10001, msg);
                postLoading(false);
            }

            @Override
            public void onSuccess(String pageKey, int errorCode, String msg, @NonNull QuestionPayResponse data) {
                if (errorCode == 0) {
                    if (data == null) {
                        postResult(pageKey, 10002, msg);
                        postLoading(false);
                    } else {
                        postResult(pageKey, 10003, msg);
                        payResult.postValue(data);
                    }
                } else {
                    postResult(pageKey, errorCode,  msg);
                    postLoading(false);
                }
            }
        });
    }

    /**
     * Every failure reports through postError with 10006. For example, an errorCode of 5 posts the
     * error and then -1 as the order id, while onError posts only the error.
     */
    public void checkOrder(String pageKey, String reqId, String orderId, String source, String iap, long teacherId) {
        TarotApiClient.getInstance(pageKey).fetchQuestionPayData(reqId, orderId, source, iap, teacherId, new ApiCallback<OrderCheckResp>() {
            @Override
            public void onFinish(String pageKey) {
                super.onFinish(pageKey);
                postLoading(false);
            }

            @Override
            public void onSuccess(String pageKey, int errorCode, String msg, @NonNull OrderCheckResp data) {
                if (errorCode == 0) {
                    if (data == null) {
                        postError(pageKey, 10006, msg);
                        Long orderId = -1L;
                        userOrderId.postValue(orderId);
                    } else {
                        // A returned user marks success. The user is saved to AccountManager
                        // before the order id is posted, so code reacting to the id runs after the
                        // save call.
                        if (data.user != null) {
                            AccountManager.getInstance().saveLoggedInUser(data.user);
                            userOrderId.postValue(data.userOrderId);
                        } else {
                            // Prefers the message carried in the body's error over the envelope
                            // message when the body has one.
                            if (data.error != null) {
                                postError(pageKey,10006, data.error.message);
                            } else {
                                postError(pageKey,10006, msg);
                            }
                            Long orderId = -1L;
                            userOrderId.postValue(orderId);
                        }
                    }
                } else {
                    postError(pageKey, 10006,  msg);
                    Long orderId = -1L;
                    userOrderId.postValue(orderId);
                }
            }

            @Override
            public void onError(String pageKey, int status, String msg) {
                postError(pageKey, 10006, msg);
            }
        });
    }
}
