/*
 * Handles the network side of the portrait edit: uploading a picked image and saving the changed
 * profile. uploadPortrait builds an object key and asks OssUploader for upload parameters, then
 * uploadToOss sends the file and posts the resulting URL to portraitLiveData. The activity feeds
 * that URL back into refreshUserInfo, whose successful LoginResp is posted to userLiveData.
 * Loading, error and message states go through the AppViewModel helpers postLoading, postError and
 * postMessage.
 */
package com.vellalio.tarot.pages.edit;

import androidx.annotation.NonNull;

import app.analytics.AnalyticsEvents;
import app.callback.LoadCallback;
import app.net.TarotApiClient;
import app.network.ApiCallback;
import net.obvivia.OssUploader;

import com.vellalio.alioss.AwsOssParams;
import com.vellalio.tarot.manager.account.ChangeUserInfoReq;
import com.vellalio.tarot.manager.account.LoginResp;
import com.vellalio.tarot.viewmodel.AppViewModel;

import java.util.Random;

import app.livedata.ObservableData;

public class EditViewModel extends AppViewModel {
    /**
     * Receives a response only when its user is non-null, as checked in refreshUserInfo.
     */
    private ObservableData<LoginResp> userLiveData=new ObservableData<>();
    private ObservableData<String> portraitLiveData=new ObservableData<>();

    public void uploadPortrait(String tag, final String path) {
        postLoading(true);
        // Unique object name that keeps the picked file's extension
        final String fileName = System.currentTimeMillis() + "_" + new Random().nextInt(1000000000);
        final String key = fileName + (path.lastIndexOf('.') > 0 ? path.substring(path.lastIndexOf('.')) : "");
        // The caller's tag is passed through, so the callbacks and any posted error carry that
        // instance key.
        OssUploader.getInstance().fetchOssParams(tag, key, new ApiCallback<AwsOssParams>() {
            @Override
            public void onError(String tag, int errCode, String msg) {
                super.onError(tag, errCode, msg);
                // On failure no upload follows, so the loading state started above is cleared
                // here.
                postError(tag, 10005, msg);
                postLoading(false);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postMessage(tag);
            }

            @Override
            public void onSuccess(String tag, final int code, String msg, @NonNull AwsOssParams data) {
                // A nonzero code ends the flow: loading is cleared and nothing is uploaded.
                if (code == 0) {
                    uploadToOss(path, data);
                } else {
                    postLoading(false);
                }
            }
        });
    }

    /**
     * showLocalLoading decides whether this call owns the loading indicator; when it is false,
     * loading is neither set nor cleared here and is left to the caller's flow.
     */
    public void refreshUserInfo(ChangeUserInfoReq req, boolean showLocalLoading) {
        if (showLocalLoading) {
            postLoading(true);
        }
        TarotApiClient.getInstance("refreshInfoOnline").updateUserInfo(req, new ApiCallback<LoginResp>() {
            @Override
            public void onError(String taskKey, int errCode, String msg) {
                super.onError(taskKey, errCode, msg);
                postError(taskKey, 10005, msg);
                AnalyticsEvents.reportMessage(msg);
            }

            @Override
            public void onFinish(String taskKey) {
                super.onFinish(taskKey);
                postMessage(taskKey);
                if (showLocalLoading) {
                    postLoading(false);
                }
            }

            @Override
            public void onSuccess(String taskKey, int code, String msg, @NonNull LoginResp data) {
                // A zero code without a user is handled like an error, so every value posted to
                // userLiveData has a user.
                if (code == 0 && data.user != null) {
                    userLiveData.postValue(data);
                } else {
                    postError(taskKey, 10005, msg);
                    AnalyticsEvents.reportMessage(msg);
                }
            }
        });
    }

    /**
     * Runs only after fetchOssParams succeeds. Of these callbacks, only onSuccess, onCancel and
     * onFailure act: success hands the URL on, cancel clears the loading state, and failure
     * posts an error and clears the loading state.
     */
    private void uploadToOss(final String pickedFilePath, AwsOssParams params) {
        OssUploader.getInstance().uploadFromPath(params, new LoadCallback() {
            @Override
            public void onSuccess(String url) {
                // EditHeaderActivity observes this and sends the URL as the new portrait.
                portraitLiveData.postValue(url);
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onCancel() {
                postLoading(false);
            }

            @Override
            public void onFailure(String errMsg) {
                postError("uploadToOss", 10005, errMsg);
                postLoading(false);
            }
        }, pickedFilePath);
    }

    public ObservableData<String> getPortraitLiveData() {
        return portraitLiveData;
    }

    public ObservableData<LoginResp> getUserLiveData() {
        return userLiveData;
    }
}
