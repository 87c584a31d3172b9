/*
 * Stand-in for PlayerBase's event.OnPlayerEventListener (PlayerBase is not served): the player's
 * events, with their codes, and the Bundle key of an event's int value.
 */
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnPlayerEventListener {
    int PLAYER_EVENT_ON_DATA_SOURCE_SET = -99001;
    int PLAYER_EVENT_ON_START = -99004;
    int PLAYER_EVENT_ON_PAUSE = -99005;
    int PLAYER_EVENT_ON_RESUME = -99006;
    int PLAYER_EVENT_ON_STOP = -99007;
    int PLAYER_EVENT_ON_DESTROY = -99009;
    int PLAYER_EVENT_ON_PLAY_COMPLETE = -99016;
    int PLAYER_EVENT_ON_PREPARED = -99018;
    int PLAYER_EVENT_ON_STATUS_CHANGE = -99031;
    String INT_DATA = "int_data";

    void onPlayerEvent(int eventCode, Bundle bundle);
}
