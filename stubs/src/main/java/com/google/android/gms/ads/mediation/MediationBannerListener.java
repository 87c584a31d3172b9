/*
 * Stand-in for Google Mobile Ads' MediationBannerListener: the ad SDK's side of a custom
 * mediation banner, told when the network's ad loads, opens, is clicked, leaves the app or closes.
 */
package com.google.android.gms.ads.mediation;

public interface MediationBannerListener {
    void onAdLoaded(MediationBannerAdapter adapter);

    void onAdOpened(MediationBannerAdapter adapter);

    void onAdClicked(MediationBannerAdapter adapter);

    void onAdLeftApplication(MediationBannerAdapter adapter);

    void onAdClosed(MediationBannerAdapter adapter);
}
