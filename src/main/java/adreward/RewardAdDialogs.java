/*
 * Drives a rewarded-ad flow: showPurchaseRewardAd shows a loading dialog and loads and shows an
 * ad, and whether the user earns the reward or the ad fails to load, fill or show, it falls
 * through to showAdChance. showAdChance reuses that same dialog, asks the backend through
 * TarotApiClient, reports onSuccess only for a zero result code and onFailure for a nonzero code
 * or a transport error, and closes the dialog when the request finishes. Dismissing the ad without
 * a reward calls CloseListener.close instead.
 */
package adreward;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ads.RewardAdManager;
import app.ads.RewardAdRewardListener;
import app.bootstrap.AppContext;
import app.dialog.LoadingDialog;
import app.log.Logger;
import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.base.application.BaseActivity;
import com.vellalio.base.networks.BaseResponse;
import com.youth.banner.R;

public class RewardAdDialogs {

    /**
     * Both loading and callback may be null: with no dialog nothing is shown or dismissed, and
     * with no callback the result is dropped.
     */
    public static void showAdChance(final Activity activity, LoadingDialog loading, final AdCallback callback) {
        if (loading != null)
            loading.show();

        TarotApiClient.getInstance("adChance").fetchDefaultPage(new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(String tag, int code, String message, @NonNull BaseResponse response) {
                // A response that arrives but carries a nonzero code counts as failure, the same
                // as a network error in onError.
                if (code != 0) {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).postOnMainThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                    if (callback != null) {
                        callback.onFailure();
                    }
                } else {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).postOnMainThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            }

            @Override
            public void onError(String tag, int code, String message) {
                super.onError(tag, code, message);
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onFinish(String tag) {
                // The dialog is closed here rather than in each branch, so success and error paths
                // both end with it hidden; dismissal is skipped once the activity is finishing.
                super.onFinish(tag);
                if (loading != null && loading.isShowing() && !activity.isFinishing()) {
                    loading.dismiss();
                }
            }
        });
    }

    public static void showPurchaseRewardAd(final Activity activity, String userId, final CloseListener closeListener) {
        // This one dialog is shared with every later showAdChance call, which shows it again and
        // dismisses it when its request ends.
        final LoadingDialog loading = new LoadingDialog(activity, true, false);
        loading.setMessage(AppContext.getString2(R.string.divine_loading));
        loading.show();
        RewardAdManager.getInstance().loadAndShow(activity, "ca-app-pub-0000000000000000/0000000000", new RewardAdRewardListener() {
            // Set on reward so that a later onAdDismissed does not also call close; each
            // showPurchaseRewardAd call builds a new listener, so it starts false every time.
            boolean mEarnedReward = false;


            @Override
            public void onUserEarnedReward(int rewardAmount, String rewardType) {
                Logger.info("PurchaseDialog", "onUserEarnedRewardAmount = " + rewardAmount + " type =" + rewardType);
                mEarnedReward = true;
                // closeListener is cast to AdCallback here and on every failure path, so callers
                // must pass an AdCallback; a plain CloseListener throws ClassCastException here,
                // while a null one passes the cast and showAdChance ignores it.
                RewardAdDialogs.showAdChance(activity, loading, (AdCallback) closeListener);
            }

            @Override
            public void onAdNoFill(int errorCode, String errorMsg) {
                // The dialog is hidden before falling back, and showAdChance then shows the same
                // dialog again for the backend request.
                if (loading != null && loading.isShowing() && !activity.isFinishing()) {
                    loading.dismiss();
                }

                RewardAdDialogs.showAdChance(activity, loading, (AdCallback) closeListener);
            }

            @Override
            public void onAdDismissed() {
                Logger.info("PurchaseDialog", "onAdDismissed");
                // Close only when no reward was earned
                if (!mEarnedReward) {
                    if (closeListener != null) {
                        closeListener.close();
                    }
                }

            }

            @Override
            public void onAdShown() {
                Logger.info("PurchaseDialog", "onAdShowed");
                // Hides the spinner once the ad is on screen; the dialog object is kept for
                // showAdChance to reuse.
                if (loading != null && loading.isShowing() && !activity.isFinishing()) {
                    loading.dismiss();
                }
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMsg) {
                Logger.error("PurchaseDialog", "onAdFailToLoad code = " + errorCode + " message = " + errorMsg);
                if (loading != null && loading.isShowing() && !activity.isFinishing()) {
                    loading.dismiss();
                }

                // A load failure falls back to the backend request just like a no-fill or a
                // failure to show.
                RewardAdDialogs.showAdChance(activity, loading, (AdCallback) closeListener);
            }


            @Override
            public void onAdClicked() {
                Logger.info("PurchaseDialog", "onAdClicked");
            }

            @Override
            public void onAdFailedToShow(int errorCode, String errorMsg) {
                Logger.error("PurchaseDialog", "onAdFailedToShow");
                if (loading != null && loading.isShowing() && !activity.isFinishing()) {
                    loading.dismiss();
                }

                RewardAdDialogs.showAdChance(activity, loading, (AdCallback) closeListener);
            }

            @Override
            public void onAdLoaded() {
                Logger.info("PurchaseDialog", "onAdLoaded");
            }

        });

    }

    /**
     * Called only when the rewarded ad is dismissed without a reward having been earned.
     */
    public interface CloseListener {
        void close();
    }

    /**
     * The type showPurchaseRewardAd really needs, since its listener is cast to this and then
     * receives onSuccess or onFailure from showAdChance.
     */
    public interface AdCallback extends CloseListener {
        public void onSuccess();

        public void onFailure();
    }

    public interface AdActionListener extends CloseListener {
        void onConfirm();

        void onCancel();
    }
}
