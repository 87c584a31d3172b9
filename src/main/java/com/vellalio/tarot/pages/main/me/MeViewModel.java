/*
 * Holds the profile page's observable results and starts the network calls behind them, each
 * through TarotApiClient for the caller's instance key. Successful responses are posted to the
 * ObservableData fields that the page observes. loadMessageReplies also posts status codes through
 * postResult and signals completion on finishEvent. Both message loaders post to
 * messageReplyLiveData, so an observer cannot tell a paged load from an unread-count refresh.
 */
package com.vellalio.tarot.pages.main.me;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.api.AppBaseListReq;
import com.vellalio.tarot.viewmodel.AppViewModel;
import com.youth.banner.R;

import app.bootstrap.AppContext;

import app.net.TarotApiClient;

import app.livedata.ObservableData;

public class MeViewModel extends AppViewModel {

    public ObservableData<Boolean> finishEvent = new ObservableData<>();
    public ObservableData<ProflieTipResp> profileTipLiveData = new ObservableData<>();
    public ObservableData<MessageReplyResp> messageReplyLiveData = new ObservableData<>();

    public ObservableData<Boolean> hasMoreLiveData = new ObservableData<>();

    /**
     * Only a non-null response is posted, and nothing is posted on failure, so the page keeps its
     * last tip.
     */
    public void loadProfileTip(String key) {
        TarotApiClient.getInstance(key).fetchUserCenter(new ApiCallback<ProflieTipResp>() {
            @Override
            public void onSuccess(String key, int code, String message, @NonNull ProflieTipResp data) {
                if (data != null) {
                    profileTipLiveData.postValue(data);
                }
            }
        });
    }

    /**
     * The response is ignored and no state here changes.
     */
    public void markMessageRead(long id, String key) {
        TarotApiClient.getInstance(key).markRead(id, new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(String key, int code, String message, @NonNull BaseResponse data) {

            }
        });
    }

    /**
     * Pages count from 1. An error posts 10001 for the first page and 10005 for later ones. A
     * success always posts 10003 first, then 10002 with the empty placeholder text when page 1 has
     * a non-zero code or no list. finishEvent fires in onFinish whatever the outcome.
     */
    public void loadMessageReplies(String key, final int page) {
        TarotApiClient.getInstance(key).fetchPage(page, new ApiCallback<MessageReplyResp>() {
            @Override
            public void onError(String key, int code, String error) {
                super.onError(key, code, error);
                if (page == 1) {
                    postResult(key, 10001, error);
                } else {
                    postResult(key, 10005, error);
                }
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                finishEvent.postValue(true);
            }

            @Override
            public void onSuccess(String key, int code, String message, @NonNull MessageReplyResp data) {
                postResult(key, 10003, "");
                if (code != 0 || data == null || data.list == null) {
                    if (page == 1) {
                        postResult(key, 10002, AppContext.getString2(R.string.placeholder_empty));
                    } else {
                        postResult(key, 10005, message);
                    }
                } else {
                    messageReplyLiveData.postValue(data);
                    hasMoreLiveData.postValue(data.list.size() >= AppBaseListReq.PAGE_SIZE);
                }
            }
        });
    }

    /**
     * Always asks for page 1 and posts only when code is 0, refreshing the unread count without
     * any paging state.
     */
    public void loadUnreadCount(String key) {
        TarotApiClient.getInstance(key).fetchPage(1, new ApiCallback<MessageReplyResp>() {
            @Override
            public void onSuccess(String key, int code, String message, @NonNull MessageReplyResp data) {
                if (code == 0 && data != null) {
                    messageReplyLiveData.postValue(data);
                }
            }
        });
    }
}
