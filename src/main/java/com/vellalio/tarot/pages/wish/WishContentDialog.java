/*
 * A full-screen, non-cancelable dialog that shows a given content string under an image scaled to
 * the screen width, with two tap targets that report through OnCloseListener. bindViews runs from
 * onCreate after inflation: it sizes the image, wires titleText to onConfirm and imageBadge to
 * close, and sets the text.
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

import com.youth.banner.R;

import app.bootstrap.AppContext;
import app.binding.CardItemBinding;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

public class WishContentDialog extends Dialog {

    private Activity activity;
    private CardItemBinding binding;
    private String content;

    public WishContentDialog(@NonNull Activity context, String content) {
        super(context);
        this.activity = context;
        this.content = content;
    }

    private void bindViews() {
        // The image width is the screen width minus twice size_53. For example, if the screen were
        // 1080 px and size_53 were 159 px, the width would be 762 px, passed on with the fixed
        // ratio.
        int width = ScreenUtils.getScreenWidth() - 2 * AppContext.getDimenPixelSize(R.dimen.size_53);
        AspectRatioUtils.setWidthKeepRatio(binding.imageMain, width, 1.4552846f);

        // Each tap dismisses first and then calls the listener if one is set; with no listener, a
        // tap only closes the dialog.
        binding.titleText.setOnClickListener(v->{
            dismiss();
            if(closeListener!=null){
                closeListener.onConfirm();
            }

        });
        binding.imageView.setOnClickListener(v->{
            dismiss();
            if(closeListener!=null){
                closeListener.close();
            }

        });
        // The content given to the constructor is shown as-is in subtitleText.
        binding.subtitleText.setText(content);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding = CardItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.8f;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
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

    /**
     * Optional. When it is unset, both taps still dismiss the dialog.
     */
    private OnCloseListener closeListener;

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface OnCloseListener {
        void onConfirm();

        void close();

    }
}
