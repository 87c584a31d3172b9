/*
 * A dialog anchored to the bottom of the screen that offers three choices for a new avatar's
 * source. The caller passes a listener; the album and camera views report source 1 or 2 through it
 * and then dismiss, while the cancel view only dismisses. The layout is inflated in onCreate and
 * the window is sized and styled in onStart. Back and outside touches cannot close it, so one of
 * the three views must be tapped.
 */
package com.vellalio.tarot.pages.edit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.binding.StatsRowBinding;
import app.util.ScreenUtils;

public class AvatarSourceDialog extends Dialog {

    /**
     * Kept so onCreate can get a LayoutInflater when it builds the content view.
     */
    private Activity activity;
    private StatsRowBinding binding;
    private OnSourceSelectedListener listener;

    public interface OnSourceSelectedListener {
        /**
         * Receives 1 for album or 2 for camera; a cancel tap never calls it.
         */
        void onSourceSelected(int source);
    }

    public AvatarSourceDialog(@NonNull Activity context, OnSourceSelectedListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
    }

    private void bindClicks() {
        // The views come from StatsRowBinding: valueText acts as album, unitText as camera and
        // labelText as cancel.
        binding.valueText.setOnClickListener(this::onAlbumClicked);
        binding.unitText.setOnClickListener(this::onCameraClicked);
        binding.labelText.setOnClickListener(this::onCancelClicked);
    }

    private void onAlbumClicked(View v) {
        // A null listener is allowed; the tap then only dismisses.
        if (listener != null) {
            listener.onSourceSelected(1);
        }
        if (isShowing()) {
            dismiss();
        }

    }

    private void onCameraClicked(View v) {
        if (listener != null) {
            listener.onSourceSelected(2);
        }
        if (isShowing()) {
            dismiss();
        }

    }

    private void onCancelClicked(View v) {
        if (isShowing()) {
            dismiss();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StatsRowBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getWindow();
        // Makes a full-width, content-height window at the bottom with a transparent background,
        // so the layout's own shape shows over a 40% dim.
        win.setGravity(Gravity.BOTTOM);
        ScreenUtils.getScreenHeight();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.dimAmount = 0.4f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        bindClicks();
    }


}
