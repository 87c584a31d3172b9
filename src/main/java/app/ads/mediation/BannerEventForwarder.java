/*
 * Relays ad events to a banner listener and passes the stored banner adapter with each call. A null
 * listener drops every event.
 */
package app.ads.mediation;

import com.google.ads.mediation.unity.UnityAdsAdapterUtils;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;

import com.google.android.gms.ads.mediation.MediationBannerListener;

public class BannerEventForwarder {
    MediationBannerAdapter adapter;
    MediationBannerListener listener;

    public BannerEventForwarder(MediationBannerListener listener, MediationBannerAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    public void onEvent(UnityAdsAdapterUtils.AdEvent event) {
        if (listener == null) {
            return;
        }
        // Each handled event kind maps to exactly one listener method. Kinds with no case, such as
        // IMPRESSION or REWARD, are ignored.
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
