/*
 * Stand-in for Google Mobile Ads' MediationInterstitialAdapter: the interstitial adapter a custom
 * mediation network implements, handed back with each interstitial event.
 */
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
