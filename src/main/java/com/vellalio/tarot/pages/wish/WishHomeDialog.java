/*
 * A non-cancelable prompt dialog with two actions. Close dismisses and logs a shutdown click. Go
 * dismisses, opens the native WishHome page through NativeRouter and logs a goto click. onCreate
 * inflates ImageTextBinding3 and wires both buttons, onStart sizes the window, and show() does
 * nothing once the host activity is gone.
 */
package com.vellalio.tarot.pages.wish;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.analytics.AnalyticsEvents;
import app.binding.ImageTextBinding3;
import app.route.NativeRouter;

public class WishHomeDialog extends Dialog {

    private int index =0;
    private Activity activity;
    private ImageTextBinding3 binding;
    public WishHomeDialog(@NonNull Activity context) {
        super(context);
        this.activity = context;
    }

    private void bindListeners(){

        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                AnalyticsEvents.clickWishPopoverShutdown();

            }
        });
        binding.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The stored activity is used as the routing context, so navigation starts from
                // the host after this dialog is dismissed.
                NativeRouter.openNativePage(activity,"/native/page/WishHome");
                AnalyticsEvents.clickWishPopoverGoto();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the two buttons close the dialog; back key and outside taps are disabled.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding = ImageTextBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindListeners();

    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.8f;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        // Skips showing when the host activity is missing, finishing or destroyed.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        Window dialogWindow = getWindow();
        View contentView = dialogWindow.getDecorView();
        contentView.setPadding(0, 0, 0, 0);
        super.show();
    }
}
