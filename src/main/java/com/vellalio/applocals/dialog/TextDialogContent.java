/*
 * Fills a custom-content card: rounds its corners by position, places the builder's custom view in
 * the container, and shows up to two buttons whose clicks go to the builder's listeners with ids 1
 * and 2. Message, subtitle, icon, list and rating settings are never read here.
 */
package com.vellalio.applocals.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import app.util.ScreenUtils;

import dialog.binding.CustomContentDialogBinding;

/**
 * 自定义布局样式
 */
public class TextDialogContent extends DialogContent<CustomContentDialogBinding> {

    @Override
    protected CustomContentDialogBinding createBinding(@NonNull LayoutInflater inflater) {
        return CustomContentDialogBinding.inflate(inflater);
    }

    @Override
    protected void bindContent() {
        applyPadding();
        addCustomView();
        bindFirstButton();
        bindSecondButton();
    }

    private void applyPadding() {
        if (builder.getPosition() == DialogBuilder.Position.POSITION_BOTTOM) {
            // Bottom placement rounds the first two corners by 22dp and leaves the last two
            // square; centered rounds all four by 12dp.
            binding.cardView.setCornerRadii(ScreenUtils.dp2px(22.0F),
                    ScreenUtils.dp2px(22.0F), 0, 0);
        } else if (builder.getPosition() == DialogBuilder.Position.POSITION_CENTER) {
            binding.cardView.setCornerRadii(ScreenUtils.dp2px(12.0F),
                    ScreenUtils.dp2px(12.0F), ScreenUtils.dp2px(12.0F), ScreenUtils.dp2px(12.0F));
        }
    }

    private void bindFirstButton() {
        bindText(binding.button1, builder.getFirstButtonText());
        // Without visible text or a listener the button gets no click handler, so tapping it does
        // nothing.
        if (binding.button1.getVisibility() == View.VISIBLE
                && builder.getFirstButtonListener() != null) {
            binding.button1.setOnClickListener(
                    view -> onFirstButtonClick(view));
        }
    }

    private void bindSecondButton() {
        bindText(binding.button2, builder.getSecondButtonText());
        if (binding.button2.getVisibility() == View.VISIBLE
                && builder.getSecondButtonListener() != null) {
            binding.button2.setOnClickListener(
                    view -> onSecondButtonClick(view));
        }
    }

    private void addCustomView() {
        if (builder.getCustomView() != null) {
            // Android throws if the view already has a parent, so the same custom view cannot go
            // into a second dialog before it is removed from the first.
            binding.container.addView(builder.getCustomView());
        }
    }

    /**
     * Passes the builder's current dialog rather than a reference held here, which matters if the
     * builder has since created another dialog.
     */
    private void onFirstButtonClick(View ignoredView) {
        builder.getFirstButtonListener()
                .onClick(builder.getDialog(), binding.button1, 1);
    }

    private void onSecondButtonClick(View ignoredView) {
        builder.getSecondButtonListener()
                .onClick(builder.getDialog(), binding.button2, 2);
    }

}
