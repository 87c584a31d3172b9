/*
 * Relays rewarded ad events to a v_2 listener without passing any adapter. A null listener drops
 * every event.
 */
package app.ads.mediation;

import com.google.ads.mediation.unity.a_2;
import com.google.ads.mediation.unity.c_2;

import v8.v_2;

public class RewardedEventForwarder {
    v_2 listener;

    public RewardedEventForwarder(v_2 listener) {
        this.listener = listener;
    }

    public void onEvent(a_2.b_2 event) {
        if (listener == null) {
            return;
        }
        // LOADED and LEFT_APPLICATION have no case here, so they are ignored.
        switch (event) {
            case OPENED:
                listener.onAdOpened();
                break;
            case CLICKED:
                listener.g();
                break;
            case CLOSED:
                listener.onAdClosed();
                break;
            case IMPRESSION:
                listener.f();
                break;
            case VIDEO_START:
                listener.e();
                break;
            case VIDEO_COMPLETE:
                listener.b();
                break;
            case REWARD:
                // Each REWARD event passes a newly built c_2 instance to the listener.
                listener.d(new c_2());
                break;
        }
    }
}
