/*
 * Handles the requests a video view's covers send (PlayerBase's request codes): pause -66001,
 * resume -66003, stop -66007, replay -66013.
 */
package videoevents;

import android.os.Bundle;

import com.kk.taurus.playerbase.widget.BaseVideoView;

public class VideoViewEventHandler {
    public void handleEvent(BaseVideoView videoView, int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -66001:
                videoView.pause();
                break;
            case -66003:
                videoView.resume();
                break;
            case -66007:
                videoView.stop();
                break;
            case -66013:
                videoView.rePlay(0);
                break;
            default:
                handleRequest(videoView, bundle);
        }
    }

    public void handleRequest(BaseVideoView videoView, Bundle bundle) {
    }
}
