/*
 * Relays ad events to a q_2 listener and passes the stored interstitial adapter with each call. A
 * null listener drops every event.
 */
package app.ads.mediation;

import com.google.ads.mediation.unity.a_2;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import v8.q_2;

public class InterstitialEventForwarder {
    MediationInterstitialAdapter adapter;
    q_2 listener;

    public InterstitialEventForwarder(q_2 listener, MediationInterstitialAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    public void onEvent(a_2.b_2 event) {
        if (listener == null) {
            return;
        }
        // Only five event kinds reach the listener, each through one method. Others, such as
        // VIDEO_START or REWARD, are ignored.
        switch (event) {
            case LOADED:
                listener.u(adapter);
                break;
            case OPENED:
                listener.x(adapter);
                break;
            case CLICKED:
                listener.g(adapter);
                break;
            case LEFT_APPLICATION:
                listener.b(adapter);
                break;
            case CLOSED:
                listener.v(adapter);
                break;
        }
    }
}
