/*
 * Fetches one question's detail and publishes it through detailLiveData for the activity to bind.
 * Loading and error state are reported through the helpers inherited from RateAppViewModel, which
 * also provides the rating call the activity uses.
 */
package com.vellalio.tarot.pages.question.detail;

import androidx.annotation.NonNull;

import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.question.detail.model.QuestionDetailResponse;
import com.vellalio.tarot.viewmodel.RateAppViewModel;

import app.livedata.ObservableData;

/**
 * 占卜问题详情
 */

public class QuestionDetailViewModel extends RateAppViewModel {

    /**
     * Package-private so the activity in this package can observe it; it only receives successful,
     * non-null responses.
     */
    ObservableData<QuestionDetailResponse> detailLiveData = new ObservableData<>();

    /**
     * Loading is turned on before the request and off in both callbacks, so the indicator ends
     * whether the call succeeds or fails.
     */
    public void loadDetail(final String pageID, long id) {
        this.postLoading(true);
        TarotApiClient
                .getInstance(pageID)
                .fetchQuestionDetail(id, new ApiCallback<QuestionDetailResponse>() {
                    @Override
                    public void onError(String pageID, int code, String message) {
                        super.onError(pageID, code, message);
                        // Transport failures are reported under result code 10001 with the server
                        // or client message.
                        postResult(pageID, 10001, message);
                        postLoading(false);
                    }

                    @Override
                    public void onSuccess(String pageID, int code, String message, @NonNull QuestionDetailResponse response) {
                        postLoading(false);
                        // Code 0 with a null body is reported as 10002; any nonzero code is passed
                        // through unchanged, and only a real response reaches the observers.
                        if (code == 0) {
                            if (response == null) {
                                postResult(pageID, 10002, message);
                            } else {
                                detailLiveData.postValue(response);
                            }
                        } else {
                            postResult(pageID,code, message);
                        }
                    }
                });
    }
}
