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

import b9.RewardedAdLoadCallback;
import b9.b_2;
import b9.c_2;

import m1.Logger;
import m8.AdRequest;
import m8.a_2;
import m8.g_2;
import m8.h_2;
import m8.k_2;
import m8.m_2;

/**
 * 激励视频广告
 */
public class RewardAdManager {

    private static final String TAG = "a";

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
    private c_2 rewardedAd = null; // mAdmob 激励视频广告

    public void init(Application application) {
        // The status callback is empty, so init reports neither success nor failure to its caller.
        k_2.a(application, new q8.c_2() {
            @Override
            public void a(@NonNull q8.b_2 status) {
            }
        });
    }

    private void loadAd(Context context, String adUnitId, @NonNull RewardedAdLoadCallback callback) {
        c_2.a(context, adUnitId, new AdRequest.a_2().c(), callback);
    }

    public void showAd(Activity activity, RewardAdRewardListener listener) {
        if (rewardedAd != null) {
            rewardedAd.b(new g_2() {
                @Override
                public void a() {
                    super.a();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void b() {
                    super.b();
                    Logger.d(TAG, "onAdDismissedFullScreenContent");
                    // Clearing the field here means a later showAd without a new load finds no ad
                    // to show.
                    rewardedAd = null;
                    if (listener != null) {
                        listener.onAdDismissed();
                    }
                }

                @Override
                public void c(@NonNull a_2 adError) {
                    super.c(adError);
                    if (listener != null) {
                        listener.onAdFailedToShow(adError.a(), adError.c());
                    }
                }

                @Override
                public void e() {
                    super.e();
                    if (listener != null) {
                        listener.onAdShown();
                    }
                }

                @Override
                public void d() {
                    super.d();
                }
            });

            rewardedAd.c(activity, new m_2() {
                @Override
                public void d(@NonNull b_2 reward) {
                    Logger.log(TAG, "The user earned the reward.");
                    int rewardAmount = reward.a();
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
            public void a(@NonNull h_2 loadError) {
                super.a(loadError);
                Logger.log(TAG, loadError.c());
                rewardedAd = null;
                if (listener != null) {
                    // error code 3: no ad available to fill the request
                    if (loadError.a() == 3) {
                        listener.onAdNoFill(loadError.a(), loadError.c());
                    } else {
                        listener.onAdLoadFailed(loadError.a(), loadError.c());
                    }
                }
            }

            @Override
            public void b(@NonNull c_2 rewardedAd) {
                super.b(rewardedAd);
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
