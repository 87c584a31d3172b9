/*
 * Loads and shows one rewarded ad at a time and passes its events on to a RewardAdRewardListener.
 * loadAndShow requests an ad and, on success, stores it in rewardedAd, reports onAdLoaded and
 * calls showAd at once. A failed load clears the field and reports either no-fill or a general
 * load failure. showAd attaches event and reward callbacks to the stored ad, and dismissing the ad
 * clears the field, so each show needs a new load. Every callback checks the listener for null, so
 * the listener may be null.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.log.Logger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * 激励视频广告
 */
public class RewardAdManager {

    private static final String TAG = "RewardAdManager";

    /**
     * The holder class puts off creating the single instance until getInstance first runs, and JVM
     * class initialization makes sure it is created only once, even across threads.
     */
    private static final class InstanceHolder {
        private static final RewardAdManager INSTANCE = new RewardAdManager();
    }

    public static RewardAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Shared by the load and show paths: a successful load sets it, and both a load failure and a
     * dismissal clear it.
     */
    private RewardedAd rewardedAd = null; // mAdmob 激励视频广告

    public void init(Application application) {
        // The status callback is empty, so init reports neither success nor failure to its caller.
        MobileAds.initialize(application, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus status) {
            }
        });
    }

    private void loadAd(Context context, String adUnitId, @NonNull RewardedAdLoadCallback callback) {
        RewardedAd.load(context, adUnitId, new AdRequest.Builder().build(), callback);
    }

    public void showAd(Activity activity, RewardAdRewardListener listener) {
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Logger.d(TAG, "onAdDismissedFullScreenContent");
                    // Clearing the field here means a later showAd without a new load finds no ad
                    // to show.
                    rewardedAd = null;
                    if (listener != null) {
                        listener.onAdDismissed();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (listener != null) {
                        listener.onAdFailedToShow(adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    if (listener != null) {
                        listener.onAdShown();
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });

            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    Logger.log(TAG, "The user earned the reward.");
                    int rewardAmount = reward.getAmount();
                    String rewardType = reward.getType();
                    if (listener != null) {
                        listener.onUserEarnedReward(rewardAmount, rewardType);
                    }
                }
            });
        } else {
            Logger.log(TAG, "The rewarded ad wasn't ready yet.");
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

    }

    public void loadAndShow(Activity activity, String adUnitId, RewardAdRewardListener listener) {
        loadAd(activity, adUnitId, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadError) {
                super.onAdFailedToLoad(loadError);
                Logger.log(TAG, loadError.getMessage());
                rewardedAd = null;
                if (listener != null) {
                    // error code 3: no ad available to fill the request
                    if (loadError.getCode() == 3) {
                        listener.onAdNoFill(loadError.getCode(), loadError.getMessage());
                    } else {
                        listener.onAdLoadFailed(loadError.getCode(), loadError.getMessage());
                    }
                }
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                Logger.log(TAG, "Ad was loaded.");
                // The parameter has the same name as the field, so the qualified this is needed to
                // store it in the field.
                RewardAdManager.this.rewardedAd = rewardedAd;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // Shows the ad straight after it loads, so on this path onAdLoaded always comes
                // before that ad's display callbacks.
                showAd(activity, listener);
            }
        });
    }

}
