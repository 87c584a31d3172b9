/*
 * Submits feedback after uploading any photos. For each path it first fetches upload parameters,
 * then uploads the file and appends the returned URL to uploadedImages, which the request already
 * uses as its imageList. submitFeedback must run first, because it creates the request and the
 * list that the upload callbacks fill. With no photos the request is sent at once, and result
 * becomes true only when the server answers with code 0.
 */
package com.vellalio.tarot.pages.feedback;

import androidx.annotation.NonNull;

import app.callback.LoadCallback;
import app.network.ApiCallback;
import app.net.TarotApiClient;
import app.util.StringUtils;

import com.vellalio.alioss.AwsOssParams;
import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import app.livedata.ObservableData;

import net.obvivia.OssUploader;

public class FeedbackViewModel extends AppViewModel {
    public ObservableData<Boolean> result = new ObservableData<>();
    /**
     * Incremented when upload parameters arrive and decremented when a file upload succeeds; the
     * cancel callback submits only when it is zero.
     */
    private AtomicInteger pendingUploads = new AtomicInteger(0);
    private ArrayList<String> uploadedImages;
    private FeedBackReq feedBackRequest;

    public void submitFeedback(String instanceKey, String email, String details, List<String> list) {
        postLoading(true);
        // A fresh list for each submission, shared by reference with the request, so URLs added
        // later appear in its imageList.
        uploadedImages = new ArrayList<>();
        feedBackRequest = new FeedBackReq();
        feedBackRequest.email = email;
        feedBackRequest.details = details;
        feedBackRequest.imageList = uploadedImages;
        // list must not be null. Null or blank paths are skipped and start no upload.
        if (list.isEmpty()) {
            submitRequest(instanceKey);
        } else {
            for (String image : list) {
                if (image != null && !StringUtils.isBlank(image)) {
                    uploadImage(instanceKey, image);
                }
            }
        }
    }
    /**
     * Sends feedBackRequest as it stands: error 10005 on transport failure, 10006 for a non-zero
     * code, and loading is cleared in onFinish.
     */
    private void submitRequest(String instanceKey) {
        TarotApiClient.getInstance(instanceKey).submitFeedback(feedBackRequest, new ApiCallback<BaseResponse>() {
            @Override
            public void onError(String tag, int code, String msg) {
                super.onError(tag, code, msg);
                postError(tag, 10005, msg);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int errorCode, String message, @NonNull BaseResponse baseResponse) {
                if (errorCode == 0) {
                    result.postValue(true);
                } else {
                    postError(tag, 10006, message);
                }
            }
        });
    }
    public void uploadImage(String instanceKey, String imagePath) {
        postLoading(true);
        // The name is the current millis, "_", a random number below 1000000000, and the
        // extension. For example "/x/img.jpeg" ends in ".jpeg", while a path whose only dot is at
        // index 0 gets no extension.
        String filename = System.currentTimeMillis() + "_" + (new Random().nextInt(1000_000_000))
                + (imagePath.lastIndexOf('.') > 0 ?
                    imagePath.substring(imagePath.lastIndexOf('.'))
                    : "");
        OssUploader.getInstance().fetchOssParamsWithType(instanceKey, "feedback",
                filename,new ApiCallback<AwsOssParams>() {
                    @Override
                    public void onError(String tag, int code, String msg) {
                        super.onError(tag, code, msg);
                        postError(tag, 10005, msg);
                        postLoading(false);
                    }

                    @Override
                    public void onFinish(String tag) {
                        super.onFinish(tag);
                        postMessage(tag);
                    }

                    // Code 0 counts one more pending upload and starts the file upload; any other
                    // code only clears loading.
                    @Override
                    public void onSuccess(String tag, int code, String message, @NonNull AwsOssParams ops) {
                        if (code == 0) {
                            pendingUploads.addAndGet(1);
                            uploadImageFile(instanceKey, imagePath, ops);
                        } else {
                            postLoading(false);
                        }
                    }
                });
    }
    private void uploadImageFile(String instanceKey, String imagePath, AwsOssParams ossParams) {
        // A failure clears loading and posts error 10006 with the tag "path".
        OssUploader.getInstance().uploadFromPath(ossParams, new LoadCallback() {
            @Override
            public void onFailure(String msg) {
                postLoading(false);
                postError("path", 10006, msg);
            }

            @Override
            public void onCancel() {
                // Submit once every pending upload has finished
                if (pendingUploads.get() == 0) {
                    submitRequest(instanceKey);
                }
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(String imageUrl) {
                // Lowers the pending count, then records the URL in the list the request already
                // references.
                pendingUploads.decrementAndGet();
                uploadedImages.add(imageUrl);
            }
        }, imagePath);
    }
}
