/*
 * Row view that inflates its EditTabItemBinding layout into itself during construction. It then
 * offers setters for the title text and colour, and can place the title to the left of the icon.
 */
package com.vellalio.tarot.pages.main.me;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

import bindings.EditTabItemBinding;

public class EditTabItemView extends RelativeLayout {
    private EditTabItemBinding binding;

    public EditTabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    /**
     * Only ever adds the LEFT_OF rule, so passing false does not remove one added earlier. The
     * cast assumes titleView's layout params are RelativeLayout params.
     */
    public void setTitleRight(boolean rightAlign) {
        if (rightAlign) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.titleView.getLayoutParams();
            params.addRule(RelativeLayout.LEFT_OF, binding.iconView.getId());
            binding.titleView.setLayoutParams(params);
        }
    }

    private void inflateBinding() {
        binding = EditTabItemBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    public void setTextColor(@ColorInt int color) {
        binding.titleView.setTextColor(color);
    }

    public void setTitle(String title) {
        binding.titleView.setText(title);
    }

}
