/*
 * Runs the page's two network calls and publishes their outcomes as observable data for the
 * activity: teacherInfo from loadTeacher and submitResult from submitQuestion. Each call turns
 * loading on before the request and off when it ends, and failures are also reported through
 * postError or postResult.
 */
package com.vellalio.tarot.pages.question.ask;

import androidx.annotation.NonNull;

import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.question.pay.model.QuestionPayResponse;
import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;

public class AskQuestionViewModel extends AppViewModel {
    /**
     * Carries true only for status 0; every failure path posts false.
     */
    public ObservableData<Boolean> submitResult = new ObservableData<>();
    ObservableData<QuestionPayResponse.TeacherInfo> teacherInfo = new ObservableData<>();

    /**
     * Status 0 means success; any other status posts false plus error 10006 with the server
     * message, and a transport error does the same. Loading is cleared in onFinish, whatever the
     * outcome.
     */
    public void submitQuestion(String moduleKey, HoroscopeQuestionReq req) {
        postLoading(true);
        TarotApiClient.getInstance(moduleKey).askHoroscopeQuestion(req, new ApiCallback() {
            @Override
            public void onSuccess(String moduleKey, int statusCode, String message, @NonNull Object object) {
                if (statusCode == 0) {
                    submitResult.postValue(true);
                } else {
                    submitResult.postValue(false);
                    postError(moduleKey, 10006, message);
                }
            }

            @Override
            public void onError(String moduleKey, int errorCode, String errorMessage) {
                super.onError(moduleKey, errorCode, errorMessage);
                postError(moduleKey, 10006, errorMessage);
                submitResult.postValue(false);
            }

            @Override
            public void onFinish(String moduleKey) {
                super.onFinish(moduleKey);
                postLoading(false);
            }
        });
    }

    /**
     * Status 0 with a null body reports 10002; any other non-zero status is passed through as it
     * is, and a transport error reports 10001. On success only result.details is posted, and it
     * may be null. With no onFinish override, both callbacks clear loading themselves.
     */
    public void loadTeacher(String moduleKey, long id, long classId) {
        postLoading(true);
        TarotApiClient.getInstance(moduleKey).fetchTeacherDetails(id, classId, new ApiCallback<QuestionPayResponse>() {
            @Override
            public void onSuccess(String moduleKey, int statusCode, String message, @NonNull QuestionPayResponse result) {
                if (statusCode == 0) {
                    if (result == null) {
                        postResult(moduleKey, 10002, message);
                    } else {
                        teacherInfo.postValue(result.details);
                    }
                } else {
                    postResult(moduleKey, statusCode, message);
                }
                postLoading(false);
            }

            @Override
            public void onError(String moduleKey, int errorCode, String errorMessage) {
                super.onError(moduleKey, errorCode, errorMessage);
                postResult(moduleKey, 10001, errorMessage);
                postLoading(false);
            }
        });
    }
}
