/*
 * Progress bar that counts itself from 0 to maxProgress and then notifies a listener once. start
 * posts a Runnable that adds one step every progressDelay milliseconds. setProgressValue moves the
 * arrow and label, updates the bar and text, and then either schedules the next tick or fires
 * completion.
 */
package com.vellalio.tarot.pages.cause;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.R;

import app.util.ColorParser;

import binding.CauseLoadingBarBinding;

import app.bootstrap.AppContext;

import app.log.Logger;

import shape.GradientShape;
import shape.GradientShapeBuilder;

public class CauseLoadingBar extends FrameLayout {
    private int progress = 0;
    private int maxProgress = 100;
    /**
     * Automatic ticking continues only below this value. Because it equals maxProgress, the bar
     * runs to the end on its own: 100 steps at 50ms take at least 5 seconds.
     */
    private int slowThreshold = 100;

    private static int progressDelay = 50;
    private Runnable progressTicker = new Runnable() {
        public void run() {
            // Clamps at maxProgress, so no value above the maximum ever reaches setProgressValue
            // from this Runnable.
            CauseLoadingBar.this.progress++;
            if (CauseLoadingBar.this.progress >= CauseLoadingBar.this.maxProgress) {
                progress = maxProgress;
            }
            setProgressValue(progress);
        }
    };

    private CauseLoadingBarBinding binding;

    public interface OnProgressListener {
        void onComplete();
    }

    private OnProgressListener progressListener;

    public CauseLoadingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        binding = CauseLoadingBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setOnClickListener(v -> onBarClick(v));//设置背景

        GradientShape shape = new GradientShapeBuilder()
                .setColors(new int[]{
                        ColorParser.parseColor("#FFC283E9", AppContext.getColor2(R.color.c_E9E8FD))
                        , ColorParser.parseColor("#FF5A2C7D", AppContext.getColor2(R.color.c_E9E8FD))
                }).setStrokeWidth(AppContext.getDimenPixelSize(R.dimen.size_2)).setOrientation(2).setShapeType(4).setCornerRadius(AppContext.getDimenPixelSize(R.dimen.size_5) * 1F).build();
        binding.progressView.setProgressBg(
                ColorParser.parseColor("#FF1E1136", AppContext.getColor2(R.color.c_E9E8FD))
        );

        binding.progressView.setBackground(shape);
    }

    public void setProgressValue(int progress) {
        // Removing any pending tick first keeps at most one tick queued. This matters when outside
        // code also calls this method.
        removeCallbacks(progressTicker);

        //设置小箭头位置
        int innerWidth = binding.trackLayout.getMeasuredWidth() - binding.indicatorView.getMeasuredWidth() + 8;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.indicatorView.getLayoutParams();
        float marginLeft = (progress / 100F) * innerWidth;
        layoutParams.leftMargin = Math.round(marginLeft);
        binding.indicatorView.setLayoutParams(layoutParams);

        //显示进度值
        ViewGroup.MarginLayoutParams textLayoutParams = (ViewGroup.MarginLayoutParams) binding.progressLabelLayout.getLayoutParams();
        int textMarginLeft = Math.round(marginLeft);
        // The label follows the arrow only while it fits. With a 60px label it moves at margin 284
        // (600-284-10=306>60) but not at 568 (22<60), where it keeps its last position.
        if (binding.trackLayout.getMeasuredWidth() - textMarginLeft - 10 > binding.progressLabelLayout.getMeasuredWidth()) {
            textLayoutParams.leftMargin = textMarginLeft;
            binding.progressLabelLayout.setLayoutParams(textLayoutParams);
        }
        binding.progressView.setProgress((float) progress);
        //记录进度值。
        binding.progressText.setText(progress + "");

        Logger.info("CauseLoadingBar", progress + "--" + maxProgress);
        // Completion clamps the stored value and calls the listener once. No further tick is
        // posted after that, so onComplete does not repeat.
        if (progress >= maxProgress) {
            this.progress = maxProgress;
            //进度完分发
            if (progressListener != null) {
                this.progressListener.onComplete();
            }
        } else if (progress < slowThreshold) {//未到阈值时继续推进
            postDelayed(progressTicker, progressDelay);
        }
    }

    public void start() {
        this.setVisibility(VISIBLE);
        // The first tick runs after one delay, so the bar first shows 1, not 0.
        postDelayed(progressTicker, progressDelay);
    }

    private static void onBarClick(View v) {
    }

    public int getProgress() {
        return progress;
    }

    public void setOnProgressListener(OnProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
