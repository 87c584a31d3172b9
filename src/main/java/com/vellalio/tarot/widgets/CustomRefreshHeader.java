/*
 * A pull-to-refresh header that inflates an icon and a title, then spins the icon with an endless
 * rotation animator. The animator starts as soon as the view is built, is cancelled when the view
 * is detached and starts again when it is reattached; the setters can replace or hide the icon and
 * title afterwards.
 */
package com.vellalio.tarot.widgets;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.R;

import app.util.StringUtils;

import app.bootstrap.AppContext;

public class CustomRefreshHeader extends LinearLayout {

    private ImageView iconView;
    private TextView titleView;
    private ObjectAnimator rotateAnimator;
    private String title;

    public CustomRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The default title comes from a string resource and is shown until setRefreshTitle
        // replaces it.
        title = AppContext.getString(R.string.refresher_header_title);
        View.inflate(context, R.layout.custom_refresher_header, this);
        iconView = (ImageView) findViewById(R.id.h_loading);
        titleView = (TextView) findViewById(R.id.tv_refresh_header);
        titleView.setText(title);
        // One full turn per second, eased at each end and repeated without limit.
        rotateAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0f, 360f);
        rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        if (!rotateAnimator.isRunning()) {
            rotateAnimator.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rotateAnimator != null && !rotateAnimator.isRunning()) {
            rotateAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the endless animation from running after the view leaves the
        // window.
        if (rotateAnimator != null){
            if (rotateAnimator.isRunning()){
                rotateAnimator.cancel();
            }
        }
    }

    /**
     * A positive id sets the icon's background, not its image; zero or a negative id hides the
     * icon, and later calls do not show it again.
     */
    public void setRefreshIcon(int resId) {
        if (resId > 0) {
            iconView.setBackgroundResource(resId);
        } else {
            // 隐藏
            iconView.setVisibility(GONE);
        }
    }

    /**
     * Text that StringUtils.isNotBlank rejects hides the title, and a later valid title updates
     * the text without making it visible again.
     */
    public void setRefreshTitle(String title) {
        if (StringUtils.isNotBlank(title)) {
            this.title = title;
            titleView.setText(title);
        }else {
            // 隐藏
            titleView.setVisibility(GONE);
        }
    }
}
