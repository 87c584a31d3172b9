/*
 * The app's video view: PlayerBase's BaseVideoView as laid out in its layouts.
 */
package com.vellalio.videos;

import android.content.Context;
import android.util.AttributeSet;

import com.kk.taurus.playerbase.widget.BaseVideoView;

public class CustomVideoView extends BaseVideoView {

    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
