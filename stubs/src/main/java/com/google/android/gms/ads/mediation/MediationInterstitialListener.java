/*
 * Stand-in for Google Mobile Ads' MediationInterstitialListener: the ad SDK's side of a custom
 * mediation interstitial, told when the network's ad loads, opens, is clicked, leaves the app or closes.
 */
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
    void onAdLoaded(MediationInterstitialAdapter adapter);

    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdClicked(MediationInterstitialAdapter adapter);

    void onAdLeftApplication(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}
