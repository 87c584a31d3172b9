/*
 * Stand-in for PlayerBase's receiver.BaseCover (PlayerBase is not served): a view laid over the
 * video that hears the player's events and can send requests (pause, resume, replay...) to the
 * video view's event handler.
 */
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class BaseCover {
    private final Context context;
    private View view;
    Bundle groupValue;
    private Sender sender;

    public interface Sender {
        void notifyReceiverEvent(int eventCode, Bundle bundle);
    }

    public BaseCover(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getGroupValue() {
        return groupValue;
    }

    public final View getView() {
        if (view == null) {
            view = onCreateCoverView(context);
        }
        return view;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    protected void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (sender != null) {
            sender.notifyReceiverEvent(eventCode, bundle);
        }
    }

    protected abstract View onCreateCoverView(Context context);

    public abstract void onPlayerEvent(int eventCode, Bundle bundle);
}
