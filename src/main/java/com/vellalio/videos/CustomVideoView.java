/*
 * The app's video view: PlayerBase's BaseVideoView with the app's receiver group, view event
 * handler and player listener; it tells the listener each change of the player's state
 * (event -99031, the state under "int_data").
 */
package com.vellalio.videos;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.kk.taurus.playerbase.widget.BaseVideoView;

import playerevent.PlayerEventListener;
import receiver.VideoReceiverGroup;
import videoevents.VideoViewEventHandler;

public class CustomVideoView extends BaseVideoView {
    private VideoReceiverGroup receiverGroup;
    private VideoViewEventHandler eventHandler;
    private PlayerEventListener playerEventListener;

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReceiverGroup(VideoReceiverGroup receiverGroup) {
        this.receiverGroup = receiverGroup;
    }

    public void setEventHandler(VideoViewEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setOnPlayerEventListener(PlayerEventListener listener) {
        this.playerEventListener = listener;
    }

    @Override
    public void start() {
        super.start();
        stateChanged();
    }

    @Override
    public void pause() {
        super.pause();
        stateChanged();
    }

    @Override
    public void resume() {
        super.resume();
        stateChanged();
    }

    private void stateChanged() {
        if (playerEventListener != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("int_data", getState());
            playerEventListener.onPlayerEvent(-99031, bundle);
        }
    }
}
