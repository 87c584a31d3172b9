/*
 * Stand-in for PlayerBase's BaseVideoView (com.kk.taurus.playerbase, not served): a video view.
 * No decoder or renderer runs here; it is a plain frame that keeps the player's state (PlayerBase's
 * state codes: 0 idle, 1 initialized, 3 started, 4 paused, 5 stopped, 6 playback complete, -2 end).
 */
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.render.AspectRatio;

public class BaseVideoView extends FrameLayout {
    private int state;
    private DataSource dataSource;
    private AspectRatio aspectRatio = AspectRatio.AspectRatio_FIT_PARENT;

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        state = 1;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void start() {
        if (dataSource != null) state = 3;
    }

    public void pause() {
        if (state == 3) state = 4;
    }

    public void resume() {
        if (state == 4) state = 3;
    }

    public void rePlay(int msc) {
        start();
    }

    public void stop() {
        if (state != 0) state = 5;
    }

    public void stopPlayback() {
        state = -2;
    }

    public boolean isInPlaybackState() {
        return state == 3 || state == 4 || state == 6;
    }

    public int getState() {
        return state;
    }
}
