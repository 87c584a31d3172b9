/*
 * Stand-in for PlayerBase's widget.BaseVideoView (PlayerBase and its ExoPlayer decoder are not
 * served; a renderer is not rebuilt): a plain view that keeps the player's state (idle,
 * initialized, started, paused, stopped...) as the calls move it, reports each change as PlayerBase
 * does to its player event listener and covers, and passes the covers' requests to its event
 * handler. It decodes and draws no video.
 */
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;

/**
 * Moves between the STATE_ constants as the calls arrive and sends each change first to the player
 * event listener and then to every cover, as PlayerBase does, though in this stub no decoder or
 * renderer sits behind it.
 */
public class BaseVideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_PLAYBACK_COMPLETE = 6;

    private int state = STATE_IDLE;
    private DataSource dataSource;
    private AspectRatio aspectRatio = AspectRatio.AspectRatio_FIT_PARENT;
    private ReceiverGroup receiverGroup;
    private OnVideoViewEventHandler eventHandler;
    private OnPlayerEventListener playerEventListener;

    public BaseVideoView(Context context) {
        super(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In this stub the ratio is only stored and read back, unlike PlayerBase, which applies it to
     * its render view.
     */
    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public void setReceiverGroup(ReceiverGroup group) {
        receiverGroup = group;
        removeAllViews();
        for (BaseCover cover : group.receivers()) {
            cover.setSender(this::onReceiverEvent);
            View view = cover.getView();
            if (view != null) {
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    public void setEventHandler(OnVideoViewEventHandler handler) {
        eventHandler = handler;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        playerEventListener = listener;
    }

    private void onReceiverEvent(int eventCode, Bundle bundle) {
        if (eventHandler != null) {
            eventHandler.onAssistHandle(this, eventCode, bundle);
        }
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        state = STATE_INITIALIZED;
        event(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void start() {
        start(0);
    }

    /**
     * In this stub msc is ignored, unlike PlayerBase, which starts playback at that position in
     * milliseconds.
     */
    public void start(int msc) {
        if (dataSource == null || state == STATE_STARTED) {
            return;
        }
        if (state == STATE_INITIALIZED || state == STATE_STOPPED || state == STATE_PLAYBACK_COMPLETE) {
            state = STATE_PREPARED;
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED);
        }
        moveTo(STATE_STARTED, OnPlayerEventListener.PLAYER_EVENT_ON_START);
    }

    public void rePlay(int msc) {
        if (dataSource != null) {
            state = STATE_STOPPED;
            start(msc);
        }
    }

    public void pause() {
        if (state == STATE_STARTED) {
            moveTo(STATE_PAUSED, OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE);
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            moveTo(STATE_STARTED, OnPlayerEventListener.PLAYER_EVENT_ON_RESUME);
        }
    }

    public void stop() {
        if (state != STATE_IDLE) {
            moveTo(STATE_STOPPED, OnPlayerEventListener.PLAYER_EVENT_ON_STOP);
        }
    }

    public void stopPlayback() {
        state = STATE_IDLE;
        event(OnPlayerEventListener.PLAYER_EVENT_ON_DESTROY);
    }

    public boolean isInPlaybackState() {
        return state != STATE_ERROR && state != STATE_IDLE && state != STATE_INITIALIZED && state != STATE_STOPPED;
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public int getState() {
        return state;
    }

    private void moveTo(int newState, int eventCode) {
        state = newState;
        event(eventCode);
        Bundle bundle = new Bundle();
        bundle.putInt(OnPlayerEventListener.INT_DATA, newState);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_STATUS_CHANGE, bundle);
    }

    private void event(int eventCode) {
        event(eventCode, null);
    }

    private void event(int eventCode, Bundle bundle) {
        if (playerEventListener != null) {
            playerEventListener.onPlayerEvent(eventCode, bundle);
        }
        if (receiverGroup != null) {
            for (BaseCover cover : receiverGroup.receivers()) {
                cover.onPlayerEvent(eventCode, bundle);
            }
        }
    }
}
