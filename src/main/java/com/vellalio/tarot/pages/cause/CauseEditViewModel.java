/*
 * View model that runs the two server calls for the cause pages and republishes their results.
 * Successful data goes out through the two observable fields, and failures or non-zero codes go
 * through postResult with the code 10006. Both calls hide the loading indicator in onFinish.
 */
package com.vellalio.tarot.pages.cause;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.question.pay.UploadPayErrorViewModel;

import app.livedata.ObservableData;

import app.net.TarotApiClient;

public class CauseEditViewModel extends UploadPayErrorViewModel {

    public ObservableData<DocumentsResp.DocumentItem>  documentLiveData = new ObservableData<>();
    public ObservableData<CauseResp>  causeLiveData = new ObservableData<>();

    //提交文档
    public void submitCause(String key, int sex,long cityId,String birthday,int daylight,boolean loading){
        if(loading) {
            postLoading(true);
        }
        TarotApiClient.getInstance(key).submitCause(sex,cityId,birthday,daylight,new ApiCallback<CauseResp>() {
            @Override
            public void onError(final String key, final int errorCode, final String errorMessage) {
                super.onError(key, errorCode, errorMessage);
                postResult(key, 10006, errorMessage);
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                if(loading)
                postLoading(false);
            }

            @Override
            public void onSuccess(final String key, int code, String msg, @NonNull CauseResp data) {
                // Only code 0 publishes data. Any other code is reported through postResult with
                // the server's message, so observers of causeLiveData never see a failed reply.
                if (code == 0) {
                    causeLiveData.postValue(data);
                }  else {
                    postResult(key, 10006, msg);
                }
            }
        });
    }

    //加载用户的信息
    public void loadDocument(String key){
        postLoading(true);
        TarotApiClient.getInstance(key).fetchUserRecordSelf(new ApiCallback<DocumentsResp.DocumentItem>() {
            @Override
            public void onError(final String key, final int errorCode, final String errorMessage) {
                super.onError(key, errorCode, errorMessage);
                postResult(key, 10006, errorMessage);
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                postLoading(false);
            }

            @Override
            public void onSuccess(final String key, int code, String msg, @NonNull DocumentsResp.DocumentItem data) {
                if (code == 0) {
                    documentLiveData.postValue(data);
                }  else {
                    postResult(key, 10006, msg);
                }
            }
        });
    }
}
