/*
 * A tappable TextView for a verification-code countdown: a click asks the listener whether to
 * start, then the view disables itself and shows the remaining seconds until a CountDownTimer
 * finishes and restores the original text. setSecondsInFuture must run before any start or reset,
 * because it creates the timer that both use.
 */
package com.vellalio.tarot.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 倒计时获取验证码的控件
 */
@SuppressLint("AppCompatCustomView")
public class CountDownView extends TextView {

    public interface CountDownListener {

        /**
         * 点击后是否开始倒计时
         */
        boolean shouldStart();

        /**
         * 开始倒计时的时候回调
         */
        void onStart();

        /**
         * 倒计时结束回调
         */
        void onFinish();
    }

    private CountDownTimer timer;
    private CountDownListener listener;
    /**
     * Text set in XML at construction, restored on finish and on reset.
     */
    private String defaultText;
    private boolean running = false;

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setOnClickListener(this::onViewClick);
        defaultText = getText().toString();
    }

    /**
     * Without a listener, clicks do nothing.
     */
    private void onViewClick(View view) {
        if (listener != null) {
            final boolean should = listener.shouldStart();
            if (should) {
                startCountDown(true);
            }
        }
    }

    /**
     * Cancels the timer and restores the clickable idle state without calling onFinish; it needs a
     * timer to exist.
     */
    public void resetCountDown() {
        timer.cancel();
        setEnabled(true);
        setText(defaultText);
    }

    /**
     * Passing false starts silently without onStart; without a timer it only prints a stack trace.
     */
    public void startCountDown(boolean notify) {
        if (timer == null) {
            new Exception("请先设置倒计时时长").printStackTrace();
            return;
        }

        setEnabled(false);
        timer.start();
        if (notify && listener != null) {
            listener.onStart();
        }
    }

    public void setOnGetCodeListener(CountDownListener listener) {
        this.listener = listener;
    }

    public void setSecondsInFuture(long seconds) {
        // Ticks every second; the truncating division shows a remaining 59999 ms as 59s.
        timer = new CountDownTimer(seconds * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(defaultText);
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
    }
}
