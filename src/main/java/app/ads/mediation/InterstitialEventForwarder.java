/*
 * Relays ad events to an interstitial listener and passes the stored adapter with each call. A
 * null listener drops every event.
 */
package app.ads.mediation;

import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class InterstitialEventForwarder {
    MediationInterstitialAdapter adapter;
    MediationInterstitialListener listener;

    public InterstitialEventForwarder(MediationInterstitialListener listener, MediationInterstitialAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    public void onEvent(UnityAdsAdapterUtils.AdEvent event) {
        if (listener == null) {
            return;
        }
        // Only five event kinds reach the listener, each through one method. Others, such as
        // VIDEO_START or REWARD, are ignored.
        switch (event) {
            case LOADED:
                listener.onAdLoaded(adapter);
                break;
            case OPENED:
                listener.onAdOpened(adapter);
                break;
            case CLICKED:
                listener.onAdClicked(adapter);
                break;
            case LEFT_APPLICATION:
                listener.onAdLeftApplication(adapter);
                break;
            case CLOSED:
                listener.onAdClosed(adapter);
                break;
        }
    }
}
