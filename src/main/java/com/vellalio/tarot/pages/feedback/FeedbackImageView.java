/*
 * FrameLayout holding an image view and a delete view; a tap on the delete view is reported as a
 * click on the whole FeedbackImageView.
 */
package com.vellalio.tarot.pages.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class FeedbackImageView extends FrameLayout {

    private ImageView imageView;
    private ImageView deleteView;
    /**
     * Does nothing when deleteView is null; otherwise the listener receives this view rather than
     * the delete icon, and a null listener makes taps do nothing.
     */
    public void setIvDelClickListener(final View.OnClickListener clickListener) {
        if (deleteView != null) {
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(FeedbackImageView.this);
                    }
                }
            });
        }
    }

    public ImageView getIvImg() {
        return imageView;
    }

    public FeedbackImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
