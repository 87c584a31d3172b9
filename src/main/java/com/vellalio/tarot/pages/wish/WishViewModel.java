/*
 * A view model for the wish screens. Each public method starts one TarotApiClient request and
 * turns its callback into values posted on ObservableData fields that screens observe. Most
 * requests call postLoading(true) first and postLoading(false) in onFinish, and report outcomes
 * through postError with code 10004 or 10006 and the server message. Only bizCode 0 counts as
 * success; any other code takes the failure branch even when the request itself completed.
 * submitSuccess is shared by submitWish, confirmWish, submitWishRecord and claimGift, so its value
 * alone does not say which request produced it.
 */
package com.vellalio.tarot.pages.wish;

import androidx.annotation.NonNull;

import app.analytics.AnalyticsEvents;
import app.network.ApiCallback;
import app.net.TarotApiClient;

import java.util.ArrayList;
import java.util.List;

import app.livedata.ObservableData;

public class WishViewModel extends WishItemViewModel {

    /**
     * Receives true on bizCode 0 and false on request errors. For a non-zero bizCode, only
     * claimGift also posts false; the other methods post just the error.
     */
    public ObservableData<Boolean> submitSuccess = new ObservableData<>();
    public ObservableData<String> finishText = new ObservableData<>();
    public ObservableData<WishClockInResp> clockInResult = new ObservableData<>();
    public ObservableData<List<WishClockInResp.GiftModel>> giftList = new ObservableData<>();
    public ObservableData<Boolean> clockInState = new ObservableData<>();
    public ObservableData<String> dialogContent = new ObservableData<>();
    public ObservableData<WishTipResp> tipResult = new ObservableData<>();
    public ObservableData<ArrayList<String>> recordList = new ObservableData<>();


    /**
     * Sends the wish text, tagId and id through addWish. bizCode 0 posts true plus 10004 with
     * bizMsg, a non-zero bizCode posts only 10006, and a request error posts false plus 10006.
     * Loading is turned off in onFinish in every case.
     */
    public void submitWish(String tag, String wish, int tagId, long id) {
        postLoading(true);
        TarotApiClient.getInstance(tag).addWish(wish, tagId, id, new ApiCallback() {
            @Override
            public void onError(String tag, int statusCode, String statusMsg) {
                super.onError(tag, statusCode, statusMsg);
                submitSuccess.postValue(false);
                postError(tag, 10006, statusMsg);
            }

            @Override
            public void onSuccess(String tag, int bizCode, String bizMsg, @NonNull Object data) {
                if (bizCode == 0) {
                    submitSuccess.postValue(true);
                    postError(tag, 10004, bizMsg);
                } else {
                    postError(tag, 10006, bizMsg);
                }
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }
        });
    }

    /**
     * Uses the same outcome handling as submitWish, but calls deleteWish with only the id.
     */
    public void confirmWish(String tag, long id) {
        postLoading(true);
        TarotApiClient.getInstance(tag).deleteWish(id, new ApiCallback() {
            @Override
            public void onError(String tag, int statusCode, String statusMsg) {
                super.onError(tag, statusCode, statusMsg);
                submitSuccess.postValue(false);
                postError(tag, 10006, statusMsg);
            }

            @Override
            public void onSuccess(String tag, int bizCode, String bizMsg, @NonNull Object data) {
                if (bizCode == 0) {
                    submitSuccess.postValue(true);
                    postError(tag, 10004, bizMsg);
                } else {
                    postError(tag, 10006, bizMsg);
                }
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }
        });
    }

    /**
     * Calls editWish with id, text, tagId and recordId, with the same outcome handling as
     * submitWish.
     */
    public void submitWishRecord(String tag, long id, String wish, int tagId, long recordId) {
        postLoading(true);
        TarotApiClient.getInstance(tag).editWish(id, wish, tagId, recordId, new ApiCallback() {
            @Override
            public void onError(String tag, int statusCode, String statusMsg) {
                super.onError(tag, statusCode, statusMsg);
                submitSuccess.postValue(false);
                postError(tag, 10006, statusMsg);
            }

            @Override
            public void onSuccess(String tag, int bizCode, String bizMsg, @NonNull Object data) {
                if (bizCode == 0) {
                    submitSuccess.postValue(true);
                    postError(tag, 10004, bizMsg);
                } else {
                    postError(tag, 10006, bizMsg);
                }
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }
        });
    }

    /**
     * Calls cancelWish with a WishFinishResp result. Success posts dialogContent concatenated with
     * "", so a null content arrives as the text "null". A request error posts "", and a non-zero
     * bizCode posts no finishText at all, only the 10006 error.
     */
    public void finishWish(String tag, long id) {
        postLoading(true);
        TarotApiClient.getInstance(tag).cancelWish(id, new ApiCallback<WishFinishResp>() {
            @Override
            public void onError(String tag, int statusCode, String statusMsg) {
                super.onError(tag, statusCode, statusMsg);
                finishText.postValue("");
                postError(tag, 10006, statusMsg);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int bizCode, String bizMsg, @NonNull WishFinishResp data) {
                if (bizCode == 0) {
                    finishText.postValue(data.dialogContent + "");
                } else {
                    postError(tag, 10006, bizMsg);
                }
            }
        });
    }

    /**
     * Calls fetchWishList and always ends by posting a list: the server's giftList when bizCode
     * is 0 and the list is non-null, and otherwise an empty ArrayList, including on request
     * errors. No postError is made here.
     */
    public void loadGiftList(String tag) {
        postLoading(true);
        TarotApiClient.getInstance(tag).fetchWishList(new ApiCallback<WishClockInResp>() {
            @Override
            public void onError(String tag, int statusCode, String statusMsg) {
                super.onError(tag, statusCode, statusMsg);
                giftList.postValue(new ArrayList<>());
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int bizCode, String bizMsg, @NonNull WishClockInResp data) {
                if (bizCode == 0 && data.giftList != null) {
                    giftList.postValue(data.giftList);
                } else {
                    giftList.postValue(new ArrayList<>());
                }
            }
        });
    }

    /**
     * Asks for the gift list after a wish loads or is clocked in and posts it only when it holds
     * gifts, so the reward dialog opens only then; failures post nothing.
     */
    public void checkGifts(String tag, long wishId) {
        TarotApiClient.getInstance(tag).fetchWishList(new ApiCallback<WishClockInResp>() {
            @Override
            public void onSuccess(String tag, int bizCode, String bizMsg, @NonNull WishClockInResp data) {
                if (bizCode == 0 && data.giftList != null && !data.giftList.isEmpty()) {
                    giftList.postValue(data.giftList);
                }
            }
        });
    }

    /**
     * Calls claimWishReward with id and giftId. Unlike the submit variants, it also posts false on
     * a non-zero bizCode, so observers receive a value on every outcome.
     */
    public void claimGift(String tag, long id, long giftId) {
        postLoading(true);
        TarotApiClient.getInstance(tag).claimWishReward(id, giftId, new ApiCallback() {
            @Override
            public void onError(String tag, int statusCode, String statusMsg) {
                super.onError(tag, statusCode, statusMsg);
                submitSuccess.postValue(false);
                postError(tag, 10006, statusMsg);
            }

            @Override
            public void onSuccess(String tag, int bizCode, String bizMsg, @NonNull Object data) {
                if (bizCode == 0) {
                    submitSuccess.postValue(true);
                    postError(tag, 10004, bizMsg);
                } else {
                    submitSuccess.postValue(false);
                    postError(tag, 10006, bizMsg);
                }
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }
        });
    }


    /**
     * showLoading only controls whether the indicator appears at the start; onFinish always hides
     * it. report decides whether failures are also sent to AnalyticsEvents: request errors send
     * "wish_error_network", and rejected or list-less responses send "wish_error_sku".
     */
    public void loadWishTip(String tag, boolean showLoading, boolean report) {
        postLoading(showLoading);
        TarotApiClient.getInstance(tag).fetchAppHomeData(new ApiCallback<WishTipResp>() {
            @Override
            public void onError(String tag, int statusCode, String statusMsg) {
                super.onError(tag, statusCode, statusMsg);
                tipResult.postValue(null);
                postError(tag, 10006, statusMsg);
                if (report) {
                    AnalyticsEvents.reportWishPageLoadingError("wish_error_network");
                }
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int bizCode, String bizMsg, @NonNull WishTipResp data) {
                // A result is valid only with bizCode 0 and a non-null list. Anything else posts
                // null to tipResult, so observers must handle null.
                if (bizCode == 0 && data != null && data.list != null) {
                    tipResult.postValue(data);
                } else {
                    tipResult.postValue(null);
                    postError(tag, 10006, bizMsg);
                    if (report) {
                        AnalyticsEvents.reportWishPageLoadingError("wish_error_sku");
                    }
                }
            }
        });
    }

    /**
     * Calls clockInWish with a WishClockInResp result and shows no loading indicator. On success,
     * dialogContent is posted only when status is 2, clockInResult and clockInState are always
     * posted, and the 10004 message is sent only when hasGift is false.
     */
    public void clockIn(String tag, long id) {
        TarotApiClient.getInstance(tag).clockInWish(id, new ApiCallback<WishClockInResp>() {
            @Override
            public void onError(String tag, int statusCode, String statusMsg) {
                super.onError(tag, statusCode, statusMsg);
                postError(tag, 10006, statusMsg);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
            }

            @Override
            public void onSuccess(String tag, int bizCode, String bizMsg, @NonNull WishClockInResp data) {
                if (bizCode == 0 && data != null) {
                    if (data.status == 2) {
                        dialogContent.postValue(data.dialogContent);
                    }
                    clockInResult.postValue(data);
                    clockInState.postValue(data.clockIn);
                    if (!data.hasGift) {
                        postError(tag, 10004, bizMsg);
                    }
                } else {
                    postError(tag, 10006, bizMsg);
                }
            }
        });
    }


    /**
     * Calls fetchWishClockRecords with a WishRecordListResp result and posts only when bizCode is 0 and the
     * list is non-null. Failures post nothing, show no error and no loading, so recordList keeps
     * its previous value.
     */
    public void loadRecordList(String tag, long id) {
        TarotApiClient.getInstance(tag).fetchWishClockRecords(id, new ApiCallback<WishRecordListResp>() {

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);

            }

            @Override
            public void onError(String tag, int statusCode, String statusMsg) {
                super.onError(tag, statusCode, statusMsg);
            }

            @Override
            public void onSuccess(String tag, int bizCode, String bizMsg, @NonNull WishRecordListResp data) {
                if (bizCode == 0 && data.list != null) {
                    recordList.postValue(data.list);
                }
            }
        });

    }

}
