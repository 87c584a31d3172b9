/*
 * Shows a dialog whose body is a DialogContentView picked by style number through
 * DialogContentFactory and built in onCreate from the builder's settings at that moment. onStart
 * stretches the window to full width, wraps its height, dims the screen behind at 0.4, places it
 * by position and clears the window background so only the content's card shows. show refuses to
 * run on a destroyed or finishing activity and, once shown, sets the decor padding by position.
 */
package com.vellalio.applocals.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.bootstrap.AppContext;

import com.vellalio.applocals.R;

import dialogs.DialogContentFactory;
import dialogs.DialogContentView;

/**
 * 弹窗
 */
public class ThemedDialog extends Dialog {
    private DialogBuilder builder;
    private Activity activity;
    private DialogBuilder.Position position;
    private DialogContentView content;
    private int style;

    public ThemedDialog(Activity paramActivity, DialogBuilder builder, int style) {
        super(paramActivity);
        this.activity = paramActivity;
        this.builder = builder;
        this.style = style;
        // The position is copied once here; all other builder values are read later.
        this.position = builder.getPosition();
    }

    @Override
    public void onCreate(@Nullable Bundle paramBundle) {
        super.onCreate(paramBundle);
        // onCreate runs on the first show, so builder changes made before show still reach the
        // content.
        this.content = DialogContentFactory.create(this.style);
        setContentView(this.content.createView(this.activity, this.builder));
        // The builder's default is not cancelable, so unless changed, back presses do not dismiss
        // the dialog; the cancel listener is null by default.
        setCancelable(this.builder.isCancelable());
        setOnCancelListener(this.builder.getCancelListener());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window localWindow = getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        localLayoutParams.dimAmount = 0.4F;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        localLayoutParams.width = -1;
        localLayoutParams.height = -2;
        if (this.position == DialogBuilder.Position.POSITION_BOTTOM) {
            localWindow.setGravity(Gravity.BOTTOM);
        } else if (this.position == DialogBuilder.Position.POSITION_CENTER) {
            localWindow.setGravity(Gravity.CENTER);
        }
        localWindow.setAttributes(localLayoutParams);
        // A ColorDrawable of 0 is fully transparent, which removes the default window frame.
        localWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void show() {
        // Showing on a dead activity's window would throw, so this returns quietly and the caller
        // gets no sign that nothing appeared.
        if ((this.activity == null) || (this.activity.isDestroyed()) || (this.activity.isFinishing())) {
            return;
        }
        super.show();
        // Padding is set after super.show, once the decor view exists. Bottom uses the size_0
        // dimension on left, right and bottom; centered uses the builder's side paddings with no
        // vertical padding.
        if (this.position == DialogBuilder.Position.POSITION_BOTTOM) {
            getWindow().getDecorView().setPadding(AppContext.getDimenPixelSize(R.dimen.size_0), 0,
                    AppContext.getDimenPixelSize(R.dimen.size_0), AppContext.getDimenPixelSize(R.dimen.size_0));
        } else if (this.position == DialogBuilder.Position.POSITION_CENTER) {
            getWindow().getDecorView().setPadding(this.builder.getPaddingLeft(), 0, this.builder.getPaddingRight(), 0);
        }
    }
}
