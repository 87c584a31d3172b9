/*
 * Row view whose binding is inflated into this RelativeLayout during construction. Its setters
 * switch single child views on or off and set the title text, colour and icon.
 */
package com.vellalio.tarot.pages.main.me;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

import app.binding.ThumbnailCardBinding;

/**
 * A simple view implementation showing a thumbnail, a title.
 * <p>
 * It can optionally showing a suffix icon.
 *
 */
public class MeTabItemView extends RelativeLayout {
    private ThumbnailCardBinding binding;

    public MeTabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    /**
     * Passing false is a no-op and never removes a LEFT_OF rule added earlier.
     */
    public void setTitleRight(boolean rightAlign) {
        if (rightAlign) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.title.getLayoutParams();
            params.addRule(RelativeLayout.LEFT_OF, binding.image.getId());
            binding.title.setLayoutParams(params);
        }
    }

    private void inflateBinding() {
        binding = ThumbnailCardBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    /**
     * Toggles the image view. INVISIBLE keeps its space, so the title does not move.
     */
    public void setDotVisible(boolean visible) {
        binding.image.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Toggles bottomLine, again with INVISIBLE so the row's layout stays fixed.
     */
    public void setSuffixVisible(boolean visible) {
        binding.bottomLine.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The value goes to setImageResource, so it must be an image resource id.
     */
    public void setIcon(int icon) {
        binding.iconImage.setImageResource(icon);
    }

    /**
     * Unlike the other toggles, hiding uses GONE, so the iconImage space is released.
     */
    public void setIconVisible(boolean visible){
        binding.iconImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTextColor(@ColorInt int color) {
        binding.title.setTextColor(color);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

}
