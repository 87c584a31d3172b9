/*
 * Stand-in for Google Mobile Ads' MediationBannerAdapter: the banner adapter a custom mediation
 * network implements, handed back with each banner event.
 */
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
