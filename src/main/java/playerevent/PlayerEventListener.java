/*
 * Listener for the events of a video player (PlayerBase's event codes, e.g. -99031 state change).
 */
package playerevent;

import android.os.Bundle;

public interface PlayerEventListener {
    void onPlayerEvent(int eventCode, Bundle bundle);
}
