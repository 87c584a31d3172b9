/*
 * Cover shown when a video has played to its end: a replay button that asks the video view to
 * play again; it hides while the video plays.
 */
package cover;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.vellalio.tarot.R;

public class CompleteCover extends BaseCover {

    public CompleteCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        TextView replay = new TextView(context);
        replay.setText(R.string.video_replay);
        replay.setGravity(Gravity.CENTER);
        replay.setVisibility(View.GONE);
        replay.setOnClickListener(v -> notifyReceiverEvent(OnVideoViewEventHandler.CODE_REQUEST_REPLAY, null));
        return replay;
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE) {
            getView().setVisibility(View.VISIBLE);
        } else if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_START || eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET) {
            getView().setVisibility(View.GONE);
        }
    }
}
