/*
 * Handles what the covers ask of a video view: a request to play a data source (handleRequest),
 * and pause, resume, stop and replay (handleEvent).
 */
package videoevents;

import android.os.Bundle;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public class VideoViewEventHandler implements OnVideoViewEventHandler {

    @Override
    public void onAssistHandle(BaseVideoView view, int eventCode, Bundle bundle) {
        // A play request carries its source in the bundle, so it takes its own path; every other
        // code goes to handleEvent.
        if (eventCode == CODE_REQUEST_PLAY_DATA_SOURCE) {
            handleRequest(view, bundle);
        } else {
            handleEvent(view, eventCode, bundle);
        }
    }

    public void handleRequest(BaseVideoView view, Bundle bundle) {
        // A null bundle, or a value under "serializable_data" that is not a DataSource, is ignored
        // and nothing starts.
        if (bundle != null && bundle.getSerializable("serializable_data") instanceof DataSource) {
            view.setDataSource((DataSource) bundle.getSerializable("serializable_data"));
            // start comes after setDataSource so that it plays the source just set.
            view.start();
        }
    }

    public void handleEvent(BaseVideoView view, int eventCode, Bundle bundle) {
        switch (eventCode) {
            case CODE_REQUEST_PAUSE:
                view.pause();
                break;
            case CODE_REQUEST_RESUME:
                view.resume();
                break;
            case CODE_REQUEST_STOP:
                view.stop();
                break;
            case CODE_REQUEST_REPLAY:
                // Replays from position 0.
                view.rePlay(0);
                break;
            // Any other code is ignored.
            default:
        }
    }
}
