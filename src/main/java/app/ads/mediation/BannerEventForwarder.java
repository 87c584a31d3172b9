/*
 * Relays ad events to a k_2 listener and passes the stored banner adapter with each call. A null
 * listener drops every event.
 */
package app.ads.mediation;

import com.google.ads.mediation.unity.a_2;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;

import v8.k_2;

public class BannerEventForwarder {
    MediationBannerAdapter adapter;
    k_2 listener;

    public BannerEventForwarder(k_2 listener, MediationBannerAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    public void onEvent(a_2.b_2 event) {
        if (listener == null) {
            return;
        }
        // Each handled event kind maps to exactly one listener method. Kinds with no case, such as
        // IMPRESSION or REWARD, are ignored.
        switch (event) {
            case LOADED:
                listener.f(adapter);
                break;
            case OPENED:
                listener.j(adapter);
                break;
            case CLICKED:
                listener.d(adapter);
                break;
            case LEFT_APPLICATION:
                listener.t(adapter);
                break;
            case CLOSED:
                listener.m(adapter);
                break;
        }
    }
}
