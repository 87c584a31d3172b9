/*
 * Relays rewarded ad events to a callback without passing any adapter. A null listener drops
 * every event.
 */
package app.ads.mediation;

import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.ads.mediation.unity.UnityReward;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class RewardedEventForwarder {
    MediationRewardedAdCallback listener;

    public RewardedEventForwarder(MediationRewardedAdCallback listener) {
        this.listener = listener;
    }

    public void onEvent(UnityAdsAdapterUtils.AdEvent event) {
        if (listener == null) {
            return;
        }
        // LOADED and LEFT_APPLICATION have no case here, so they are ignored.
        switch (event) {
            case OPENED:
                listener.onAdOpened();
                break;
            case CLICKED:
                listener.reportAdClicked();
                break;
            case CLOSED:
                listener.onAdClosed();
                break;
            case IMPRESSION:
                listener.reportAdImpression();
                break;
            case VIDEO_START:
                listener.onVideoStart();
                break;
            case VIDEO_COMPLETE:
                listener.onVideoComplete();
                break;
            case REWARD:
                // Each REWARD event passes a newly built UnityReward to the listener.
                listener.onUserEarnedReward(new UnityReward());
                break;
        }
    }
}
