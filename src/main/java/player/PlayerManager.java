/*
 * The one video player the app shares (question detail replies): attachActivity ties it to the
 * screen showing it, setContainer moves its view (PlayerBase's SuperContainer) into a row's frame,
 * setDataSource gives it the video to play. stop ends the playback, release drops the video,
 * destroy also lets go of the screen and the listeners. The view stays in its frame until the page
 * removes it.
 */
package player;

import android.app.Activity;
import android.view.ViewGroup;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;
import com.kk.taurus.playerbase.widget.SuperContainer;

import java.util.ArrayList;
import java.util.List;

public class PlayerManager {
    private static final PlayerManager INSTANCE = new PlayerManager();

    private Activity activity;
    private SuperContainer playerView;
    private DataSource dataSource;
    private boolean playing;
    /** 1 for a player inside the page, 2 for one that can go full screen. */
    private int screenType;
    private final List<OnReceiverEventListener> receiverListeners = new ArrayList<>();

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public void setScreenType(Activity activity, int screenType) {
        this.activity = activity;
        this.screenType = screenType;
    }

    public void setContainer(ViewGroup container) {
        if (playerView == null || playerView.getContext() != container.getContext()) {
            playerView = new SuperContainer(container.getContext());
        }
        if (playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        container.addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        playing = true;
    }

    public void addOnReceiverEventListener(OnReceiverEventListener listener) {
        receiverListeners.add(listener);
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        stop();
        dataSource = null;
    }

    public void destroy() {
        release();
        receiverListeners.clear();
        playerView = null;
        activity = null;
    }
}
