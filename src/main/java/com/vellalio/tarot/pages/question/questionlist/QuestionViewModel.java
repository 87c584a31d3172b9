/*
 * Loads pages of the question list for QuestionFragment. It publishes the rows through answerList
 * and whether another page may follow through hasMore, and sends status codes through the
 * inherited postResult and postError. The caller's QuestionListReq is changed in place: a refresh
 * resets page and pageToken, and each non-empty reply stores the next pageToken for the following
 * load-more.
 */
package com.vellalio.tarot.pages.question.questionlist;

import androidx.annotation.NonNull;

import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.api.AppBaseListReq;
import com.vellalio.tarot.viewmodel.AppViewModel;

import java.util.ArrayList;

import app.livedata.ObservableData;

public class QuestionViewModel extends AppViewModel {
    private ObservableData<ArrayList<QuestionListResp.AnswerItem>> answerList = new ObservableData<>();
    private ObservableData<Boolean> hasMore = new ObservableData<>();

    public void loadQuestions(String pageKey, QuestionListReq listReq, boolean isRefresh) {
        if (isRefresh) {
            listReq.page = 1;
            // pageToken is cleared as well as page, so a refresh does not send the token left over
            // from the last load-more.
            listReq.pageToken = "";
        }
        TarotApiClient.getInstance(pageKey).fetchQuestionList(listReq, new ApiCallback<QuestionListResp>() {
            @Override
            public void onFinish(String pageKey) {
                super.onFinish(pageKey);
                postMessage(pageKey);
            }

            @Override
            public void onSuccess(String pageKey, int errorCode, String msg, @NonNull QuestionListResp data) {
                // An empty or missing list is handled by mode. A refresh posts status 10002 and
                // leaves answerList and hasMore unchanged, while a load-more posts hasMore false.
                if (data == null || data.list == null || data.list.size() <= 0) {
                    if (isRefresh) {
                        postResult(pageKey, 10002,null);
                    } else {
                        hasMore.postValue(false);
                    }
                } else {
                    if (data.list != null) {
                        listReq.pageToken = data.pageToken;
                        // A full page is taken to mean more may follow: exactly PAGE_SIZE rows
                        // gives true, and one fewer gives false.
                        hasMore.postValue(data.list.size() >= AppBaseListReq.PAGE_SIZE);
                    } else {
                        hasMore.postValue(false);
                    }
                    // Posted only with a non-empty list, which is what lets the fragment advance
                    // its page once for every delivered set of rows.
                    answerList.postValue(data.list);
                    postResult(pageKey, 10003, null);
                }
            }

            @Override
            public void onError(String pageKey, int status, String msg) {
                super.onError(pageKey, status, msg);
                // A failed refresh posts status 10001 through postResult, while a failed load-more
                // posts 10005 with the message through postError.
                if (isRefresh) {
                    postResult(pageKey, 10001, null);
                } else {
                    postError(pageKey, 10005, msg);
                }
            }
        });
    }

    public ObservableData<Boolean> getHasMore() {
        return hasMore;
    }

    public ObservableData<ArrayList<QuestionListResp.AnswerItem>> getAnswerList() {
        return answerList;
    }
}
