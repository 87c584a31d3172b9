/*
 * Custom progress bar that advances by itself one step at a time. progressRunnable adds 1 to
 * progress and calls updateProgress. That method moves the thumb and label, updates the bar and
 * number, and then either posts the next step after stepDelay or fires onComplete at maxProgress.
 * With steps of 50 ms and a maximum of 100, a full run takes about 5 s.
 */
package com.vellalio.tarot.pages.wealth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding.WealthLoadingBarBinding;
import app.bootstrap.AppContext;
import app.log.Logger;
import app.util.ColorParser;

import com.youth.banner.R;

import shape.GradientShape;
import shape.GradientShapeBuilder;

public class WealthLoadingBar extends FrameLayout {

    /**
     * Delay in ms between steps; it is static, so every instance shares it.
     */
    private static int stepDelay = 50;
    private WealthLoadingBarBinding binding;
    private int progress = 0;
    private int maxProgress = 100;
    /**
     * Equal to maxProgress, so the chain of steps stops only when the maximum is reached.
     */
    private int stepLimit = 100;

    public WealthLoadingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        binding = WealthLoadingBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setOnClickListener(v -> onViewClick(v));
        // Two-color gradient with a stroke and rounded corners. Each color string is passed
        // together with a color resource to ColorParser.parseColor.
        GradientShape background = new GradientShapeBuilder().setColors(new int[]{
                ColorParser.parseColor("#FFC5A155", AppContext.getColor2(R.color.c_E9E8FD)),
                ColorParser.parseColor("#FF724D24", AppContext.getColor2(R.color.c_E9E8FD))
        }).setStrokeWidth(AppContext.getDimenPixelSize(R.dimen.size_2)).setGradientType(2).setOrientation(4).setCornerRadius(AppContext.getDimenPixelSize(R.dimen.size_5) * 1.0f).build();
        binding.progressBar.setProgressBg(ColorParser.parseColor("#FF2E1C05", AppContext.getColor2(R.color.c_E9E8FD)));
        binding.progressBar.setBackground(background);
    }

    public void updateProgress(int current) {
        // Drops any step already pending so that only one chain of steps runs at a time.
        removeCallbacks(progressRunnable);
        // The thumb's travel range. With a 600 px container and a 40 px thumb it is 568 px. Before
        // the first layout the measured widths are 0, so the range is only 8 px.
        int parentWidth = binding.container.getMeasuredWidth() - binding.thumb.getMeasuredWidth() + 8;
        ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) binding.thumb.getLayoutParams();
        // Scales against a fixed 100, not maxProgress. At 50 with a 568 px range, the thumb margin
        // is 284 px.
        float ratio = current * 1.0f / 100 * parentWidth;
        marginLayoutParams.leftMargin = Math.round(ratio);
        binding.thumb.setLayoutParams(marginLayoutParams);

        ViewGroup.MarginLayoutParams labelMargin = (MarginLayoutParams) binding.label.getLayoutParams();
        int roundRatio = Math.round(ratio);
        // The label moves only while it still fits inside the container with a 10 px gap. Near the
        // end it stays where it last fitted.
        if (binding.container.getMeasuredWidth() - roundRatio - 10 > binding.label.getMeasuredWidth()) {
            labelMargin.leftMargin = roundRatio;
            binding.label.setLayoutParams(labelMargin);
        }

        binding.progressBar.setProgress(current * 1.0f);
        binding.progressText.setText("" + current);
        Logger.d("WealthLoadingBar", current + "--" + maxProgress);
        // At the maximum, progress is clamped and the listener fires once. No further step is
        // posted, so the bar stops there.
        if (current >= maxProgress) {
            this.progress = this.maxProgress;
            if (progressListener != null)
                progressListener.onComplete();
        } else if (current < stepLimit) {
            postDelayed(progressRunnable, stepDelay);
        }
    }

    public void startProgress() {
        this.setVisibility(View.VISIBLE);
        // The first increment runs after one delay, so the bar first draws at 1, not 0.
        postDelayed(progressRunnable, stepDelay);
    }

    private static void onViewClick(View v) {
    }

    public int getProgress() {
        return progress;
    }

    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress++;
            // Clamps progress so it never passes the maximum, even when several steps run late.
            if (progress >= maxProgress)
                progress = maxProgress;
            updateProgress(progress);
        }
    };

    private OnProgressListener progressListener;

    public void setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
    }

    public interface OnProgressListener {
        public void onComplete();
    }
}
