/*
 * Stand-in for PlayerBase's SuperContainer (not served): the frame a video is rendered in. No
 * renderer runs here; it is a plain frame that shows where the video would play.
 */
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SuperContainer extends FrameLayout {
    public SuperContainer(Context context) {
        super(context);
    }
}
