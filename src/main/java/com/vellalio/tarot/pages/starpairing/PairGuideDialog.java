/*
 * Shows a full-screen guide over its owning activity that the user cannot cancel. The window
 * background is transparent, with a 0.6 dim behind it. The close button is the only way out: it
 * dismisses the dialog and stores true under "pair_guide_key" in MmkvStore, so other code can tell
 * the guide was already seen. show() refuses to run once the activity is gone, and onStart resizes
 * the window every time the dialog becomes visible.
 */
package com.vellalio.tarot.pages.starpairing;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellalio.base.application.BaseActivity;

import app.util.MmkvStore;

import databinding.DialogPairGuideBinding;

/**
 * 配对引导对话框
 * - 半透明黑色背景，不可取消
 * - 显示配对引导说明
 * - 点击按钮关闭对话框
 */
public class PairGuideDialog extends Dialog {

    private DialogPairGuideBinding binding;
    /**
     * Kept so show() can check the activity's lifecycle state before attaching a window.
     */
    private Activity activity;

    /**
     * 构造函数
     * @param context 上下文（Activity）
     */
    public PairGuideDialog(BaseActivity context) {
        super(context);
        activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 使用 binding 加载布局
        binding = DialogPairGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 绑定点击事件
        bindClickListener();

        // 点击外部和返回键不可取消
        setCancelable(false);
        // With both flags off, back presses and outside touches are ignored, so the close button
        // is the only exit.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // 设置全屏效果
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.6f; // 背景遮罩透明度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        // 检查 Activity 状态
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            // Showing a dialog on a destroyed or finishing activity makes the window manager throw
            // a bad-token error, so the call is dropped silently instead.
            return;
        }

        // 设置内边距为0，保证全屏显示
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Zero decor padding lets the MATCH_PARENT size set in onStart reach the screen edges.
        super.show();
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListener() {
        // 关闭按钮点击事件
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭对话框
                dismiss();
                
                // 记录引导已展示
                MmkvStore.getInstance().put("pair_guide_key", Boolean.TRUE, true);
            }
        });
    }
}
