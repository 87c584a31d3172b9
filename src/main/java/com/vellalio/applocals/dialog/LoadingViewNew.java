/*
 * Builds a loading indicator by inflating a Lottie animation view and a text label into itself,
 * then applying optional XML attributes for background, icon size, label text and label color.
 * Attach, detach and visibility changes are each passed to updateVisibility and logged under the
 * LoadingView tag. The two public setters can be called again at any time to resize the icon or
 * change the label.
 */
package com.vellalio.applocals.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.vellalio.applocals.R;

import app.log.Logger;

/**
 * 加载条
 */
public final class LoadingViewNew extends LinearLayout {

    private LottieAnimationView loadingIconView;
    private TextView loadingTextView;

    public LoadingViewNew(Context context) {
        this(context, null);
    }

    public LoadingViewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Inflating must come first, since the two lookups below and every setter rely on the
        // views it attaches to this layout.
        inflate(getContext(), R.layout.view_loading_lottie, this);
        loadingIconView = (LottieAnimationView) findViewById(R.id.lottieView);
        loadingTextView = (TextView) findViewById(R.id.ivLoadingText);
        // Each attribute has a fallback: the background is left unchanged, the icon size becomes
        // the size_110 dimension, the text becomes null so the label hides, and the color becomes
        // white.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LoadView);
        if (a != null) {
            // -1 marks an absent background attribute, so the default background is kept.
            int bgResId = a.getResourceId(R.styleable.LoadView_loadingBg, -1);
            if (bgResId != -1) {
                setBackgroundResource(bgResId);
            }
            int iconSize = getContext().getResources().getDimensionPixelSize(
                    R.dimen.size_110);
            // getDimension yields float pixels, which setLoadingIconSize truncates; for example
            // 110.6 becomes 110.
            setLoadingIconSize(a.getDimension(
                    R.styleable.LoadView_iconSize, iconSize));
            setLoadingText(a.getString(R.styleable.LoadView_loadingText));
            int textColor = a.getColor(R.styleable.LoadView_loadingTextColor, Color.WHITE);
            loadingTextView.setTextColor(textColor);
            // Recycling is done after the last read, because the array must not be used once
            // recycled.
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach always reports VISIBLE and detach always reports GONE, whatever the view's own
        // visibility is.
        updateVisibility(View.VISIBLE);
        Logger.debug("LoadingView", "onAttachedToWindow: " + View.VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateVisibility(View.GONE);
        Logger.debug("LoadingView", "onDetachedFromWindow: " + View.GONE);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateVisibility(visibility);
        Logger.debug("LoadingView", "onVisibilityChanged: " + visibility);
    }

    private void updateVisibility(int visibility) {
    }

    @Override
    public void setBackgroundResource(int resid) {
        // Any background set, from XML or from code, also centers the icon and the label inside
        // this layout.
        setGravity(Gravity.CENTER);
        super.setBackgroundResource(resid);
    }

    /**
     * 设置图标大小，单位像素。
     */
    public void setLoadingIconSize(float size) {
        LayoutParams params = (LayoutParams) loadingIconView
                .getLayoutParams();
        // Width and height are set to the same truncated value, so the icon stays square.
        params.width = params.height = (int) size;
        loadingIconView.setLayoutParams(params);
    }

    public void setLoadingText(String text) {
        // Text that StringUtils.isNotBlank rejects, such as null or only spaces, hides the label
        // instead of leaving an empty line.
        if (StringUtils.isNotBlank(text)) {
            loadingTextView.setVisibility(View.VISIBLE);
            loadingTextView.setText(text);
        } else {
            loadingTextView.setVisibility(View.GONE);
        }
    }
}
