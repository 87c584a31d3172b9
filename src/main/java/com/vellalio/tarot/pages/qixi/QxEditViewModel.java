/*
 * Holds the observable state for the qx edit flow. Each public method sends one TarotApiClient
 * request for the given language and routes the callback into documentData, resultData or
 * orderIdData, or into the inherited postLoading, postError and postResult channels. No request
 * state is kept between calls, so any method can be called again at any time. Observers must tell
 * success from failure by which stream fires, or by the -1 that orderIdData carries.
 */
package com.vellalio.tarot.pages.qixi;

import androidx.annotation.NonNull;

import app.account.AccountManager;
import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.pay.OrderCheckResp;
import com.vellalio.tarot.pages.question.pay.UploadPayErrorViewModel;

import app.livedata.ObservableData;

public class QxEditViewModel extends UploadPayErrorViewModel {

    /**
     * Set only by loadDocuments, and only when the response's errorCode is 0.
     */
    public ObservableData<DocumentsResp.DocumentItem> documentData =new ObservableData<>();

    /**
     * Shared by requestQxResult and loadResultByOrder, so an observer cannot tell which request
     * produced a value.
     */
    public ObservableData<QxResp> resultData =new ObservableData<>();

    /**
     * Every onSuccess path of checkOrder posts here: userOrderId when the response carries a user,
     * -1 otherwise; the onError path posts nothing here.
     */
    public ObservableData<Long> orderIdData =new ObservableData<>();

    public void loadDocuments(String language){
        // Loading is switched on here and switched off only in the callback's onFinish override.
        postLoading(true);
        TarotApiClient.getInstance(language).fetchUserRecordSelf(new ApiCallback<DocumentsResp.DocumentItem>() {

            @Override
            public void onError(String requestMark, int errorCode, String errorMsg) {
                super.onError(requestMark, errorCode, errorMsg);
                postError(requestMark, 10006, errorMsg);
            }

            @Override
            public void onFinish(String requestMark) {
                super.onFinish(requestMark);
                postLoading(false);
            }

            @Override
            public void onSuccess(String requestMark, int errorCode, String errorMsg, @NonNull DocumentsResp.DocumentItem documentItem) {
                // A delivered response with a nonzero errorCode is reported exactly like a
                // transport error, with code 10006.
                if(errorCode==0){
                    documentData.postValue(documentItem);
                }else{
                    postError(requestMark, 10006, errorMsg);
                }
            }
        });
    }

    public void requestQxResult(String language, QxReq qxReq){
        postLoading(true);
        TarotApiClient.getInstance(language).submitQx(qxReq, new ApiCallback<QxResp>() {

            @Override
            public void onError(String requestMark, int errorCode, String errorMsg) {
                super.onError(requestMark, errorCode, errorMsg);
                postError(requestMark, 10006, errorMsg);
            }

            @Override
            public void onFinish(String requestMark) {
                super.onFinish(requestMark);
                postLoading(false);
            }

            @Override
            public void onSuccess(String requestMark, int errorCode, String errorMsg, @NonNull QxResp documentItem) {
                // Same rule as loadDocuments: errorCode 0 publishes the result, and anything else
                // goes to postError with 10006.
                if(errorCode==0){
                    resultData.postValue(documentItem);
                }else{
                    postError(requestMark, 10006, errorMsg);
                }
            }
        });
    }

    /**
     * There is no onFinish override here, so postLoading(false) is called explicitly on each
     * path, the success branch included.
     */
    public void loadResultByOrder(String language, long orderId){
        postLoading(true);
        TarotApiClient.getInstance(language).fetchQxOrder(orderId, new ApiCallback<QxResp>() {

            @Override
            public void onError(String api, int code, String msg) {
                super.onError(api, code, msg);
                // Passes the callback's own code through postResult, unlike the fixed 10006 that
                // the other methods send to postError.
                postResult(api, code, msg);
                postLoading(false);
            }

            @Override
            public void onSuccess(String requestMark, int errorCode, String errorMsg, @NonNull QxResp resultData1) {
                // Also rejects a null body, and reports both failure kinds through postResult with
                // code 10005.
                if(errorCode==0&&resultData1!=null){
                    postLoading(false);
                    resultData.postValue(resultData1);
                }else{
                    postLoading(false);
                    postResult(requestMark, 10005, errorMsg);
                }
            }
        });
    }

    /**
     * Does not switch loading on itself, but its onFinish switches it off.
     */
    public void checkOrder(String language, String orderId, String applnstId,
                           String mciNo, String pakMedium, long userId){
        TarotApiClient.getInstance(language).fetchQuestionPayData(orderId, applnstId, mciNo, pakMedium, userId,
                new ApiCallback<OrderCheckResp>() {

                    @Override
                    public void onFinish(String requestMark) {
                        super.onFinish(requestMark);
                        postLoading(false);
                    }

                    @Override
                    public void onError(String requestMark, int errorCode, String errorMsg) {
                        // Posts no -1 to orderIdData, so observers that wait on that stream get
                        // nothing on this path.
                        postError(requestMark, 10006, errorMsg);
                    }

                    @Override
                    public void onSuccess(String requestMark, int errorCode, String errorMsg, @NonNull OrderCheckResp orderCheckResp) {
                        // Example: errorCode 0, body present, user null, error.message set gives
                        // postError with that message followed by -1; any other failure uses
                        // errorMsg and then -1.
                        if(errorCode==0){
                            if(orderCheckResp!=null){
                                if(orderCheckResp.user!=null){
                                    // The user is stored before the order id is posted, so the
                                    // account is already saved when the id is delivered.
                                    AccountManager.getInstance().saveLoggedInUser(orderCheckResp.user);
                                    orderIdData.postValue(orderCheckResp.userOrderId);
                                }else{
                                    // The server's own error message takes precedence over the
                                    // callback's errorMsg.
                                    if(orderCheckResp.error!=null){
                                        postError(requestMark, 10006, orderCheckResp.error.message);
                                    }else{
                                        postError(requestMark, 10006, errorMsg);
                                    }
                                    orderIdData.postValue((long)-1);
                                }
                            }else{
                                postError(requestMark, 10006, errorMsg);
                                orderIdData.postValue((long)-1);
                            }
                        }else{
                            postError(requestMark, 10006, errorMsg);
                            orderIdData.postValue((long)-1);
                        }

                    }
                });

    }


}
