/*
 * Stand-in for the Unity Ads mediation adapter's UnityAdsAdapterUtils (not served): the kinds of
 * ad event that the adapter's event forwarders relay to the ad SDK.
 */
package com.google.ads.mediation.unity;

public final class UnityAdsAdapterUtils {
    private UnityAdsAdapterUtils() {
    }

    public enum AdEvent {
        LOADED, OPENED, CLICKED, CLOSED, LEFT_APPLICATION, IMPRESSION, VIDEO_START, REWARD, VIDEO_COMPLETE
    }
}
