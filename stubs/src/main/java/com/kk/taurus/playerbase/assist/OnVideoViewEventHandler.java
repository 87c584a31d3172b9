/*
 * Stand-in for PlayerBase's assist.OnVideoViewEventHandler (PlayerBase is not served): handles
 * the requests the covers send to a video view.
 */
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.widget.BaseVideoView;

public interface OnVideoViewEventHandler {
    int CODE_REQUEST_PAUSE = -66001;
    int CODE_REQUEST_RESUME = -66003;
    int CODE_REQUEST_STOP = -66007;
    int CODE_REQUEST_REPLAY = -66013;
    int CODE_REQUEST_PLAY_DATA_SOURCE = -66014;

    void onAssistHandle(BaseVideoView view, int eventCode, Bundle bundle);
}
