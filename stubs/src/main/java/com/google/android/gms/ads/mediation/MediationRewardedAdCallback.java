/*
 * Stand-in for Google Mobile Ads' MediationRewardedAdCallback: the ad SDK's side of a custom
 * mediation rewarded ad, told of its display, clicks, video progress and the reward earned.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();

    void onVideoStart();

    void onVideoComplete();

    void onUserEarnedReward(RewardItem rewardItem);
}
