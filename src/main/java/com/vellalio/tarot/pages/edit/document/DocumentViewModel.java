/*
 * Sends document requests through the API client for the given instance key and publishes the
 * outcomes through observable fields. Every call posts loading true first and loading false in
 * onFinish, so each request pairs one show with one hide. The two load methods report through
 * postResult codes. Add, edit and delete each set their own Boolean field and report failures with
 * postError code 10006. In every callback a non-zero code in onSuccess is handled as a failure.
 */
package com.vellalio.tarot.pages.edit.document;

import androidx.annotation.NonNull;

import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;

public class DocumentViewModel extends AppViewModel {
    /**
     * Only receives responses whose list holds at least one item, so observers never get an empty
     * list from loadDocuments.
     */
    public ObservableData<DocumentsResp> documentsList = new ObservableData<>();
    public ObservableData<DocumentsResp.DocumentItem> documentDetail = new ObservableData<>();
    public ObservableData<Boolean> addSuccess = new ObservableData<>();
    public ObservableData<Boolean> deleteSuccess = new ObservableData<>();
    public ObservableData<Boolean> editSuccess = new ObservableData<>();
    public ObservableData<DocumentsResp.DocumentItem> useSuccess = new ObservableData<>();


    /**
     * Fetches the list through fetchUserStatus. Codes: 10001 on error, 10003 when code is 0 and
     * the list is non-empty, 10002 otherwise, which includes a null or empty list.
     */
    public void loadDocuments(String instanceKey) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchUserStatus(new ApiCallback<DocumentsResp>() {
            @Override
            public void onError(String tag, int code, String msg) {
                super.onError(tag, code, msg);
                postResult(tag, 10001, msg);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int code, String message, @NonNull DocumentsResp docInfo) {
                if (code == 0 && docInfo.list != null && !docInfo.list.isEmpty()) {
                    documentsList.postValue(docInfo);
                    postResult(tag, 10003, message);
                } else {
                    postResult(tag, 10002, message);
                }
            }
        });
    }
    /**
     * Fetches one item through fetchUserRecordSelf. Any code-0 response goes to documentDetail with no
     * content check and then 10003; other codes give 10002 and errors give 10001.
     */
    public void loadDocument(String instanceKey) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchUserRecordSelf(new ApiCallback<DocumentsResp.DocumentItem>() {
            @Override
            public void onError(String tag, int code, String msg) {
                super.onError(tag, code, msg);
                postResult(tag, 10001, msg);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int code, String message, @NonNull DocumentsResp.DocumentItem docInfo) {
                if (code == 0 ) {
                    documentDetail.postValue(docInfo);
                    postResult(tag, 10003, message);
                } else {
                    postResult(tag, 10002, message);
                }
            }
        });
    }
    /**
     * addSuccess is true only for code 0; an error or any other code posts false together with
     * error 10006. The response body is not read.
     */
    public void addDocument(String instanceKey, DocumentsAddReq req) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).addDocument(req, new ApiCallback<DocumentsResp>() {
            @Override
            public void onError(String tag, int code, String msg) {
                super.onError(tag, code, msg);
                addSuccess.postValue(false);
                postError(tag, 10006 , msg);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int code, String message, @NonNull DocumentsResp docInfo) {
                if (code == 0) {
                    addSuccess.postValue(true);
                } else {
                    addSuccess.postValue(false);
                    postError(tag, 10006, message);
                }
            }
        });
    }

    /**
     * Same flow as addDocument, reported through editSuccess.
     */
    public void editDocument(String instanceKey, DocumentsEditReq req) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).editDocument(req, new ApiCallback<DocumentsResp>() {
            @Override
            public void onError(String tag, int code, String msg) {
                super.onError(tag, code, msg);
                editSuccess.postValue(false);
                postError(tag, 10006, msg);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int code, String message, @NonNull DocumentsResp docInfo) {
                if (code == 0) {
                    editSuccess.postValue(true);
                } else {
                    editSuccess.postValue(false);
                    postError(tag, 10006, message);
                }
            }
        });
    }
    /**
     * Deletes by id. On error the error is posted before deleteSuccess false, unlike add and edit,
     * which post false first.
     */
    public void deleteDocument(String instanceKey,long docId) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).deleteDocument(docId, new ApiCallback<DocumentsResp>() {
            @Override
            public void onError(String tag, int code, String msg) {
                super.onError(tag, code, msg);
                postError(tag, 10006, msg);
                deleteSuccess.postValue(false);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int code, String message, @NonNull DocumentsResp docInfo) {
                if (code == 0) {
                    deleteSuccess.postValue(true);
                } else {
                    deleteSuccess.postValue(false);
                    postError(tag, 10006, message);
                }
            }
        });
    }

}
