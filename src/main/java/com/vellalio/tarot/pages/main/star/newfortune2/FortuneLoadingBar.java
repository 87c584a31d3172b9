/*
 * Wraps an inflated progress view in a FrameLayout. setProgress and setProgress2 animate the view
 * from 0 toward a target one unit per step, capped at 100, while setProgress3 sets a value at
 * once.
 */
package com.vellalio.tarot.pages.main.star.newfortune2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.log.Logger;

import binding.FortuneLoadingBarBinding;

public class FortuneLoadingBar extends FrameLayout {



    /**
     * Static, so every instance shares the 2 ms step delay.
     */
    private static int delayMs = 2;
    private int displayProgress;
    private int targetProgress;
    private FortuneLoadingBarBinding binding;
    // As in FortuneLoadingBar2: one step every delayMs until the target or 100, one chain at a time.
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            removeCallbacks(this);
            displayProgress = Math.min(displayProgress + 1, 100);
            binding.progressView.setProgress(displayProgress);
            if (displayProgress < targetProgress && displayProgress < 100) postDelayed(this, delayMs);
        }
    };

    /**
     * Repeating the current target does nothing. A new target restarts from 0; for example, target
     * 60 takes 60 steps of at least 2 ms each.
     */
    public void setProgress(int progress) {
        if (progress != this.targetProgress) {
            this.targetProgress = progress;
            Logger.error("FortuneLoadingBar",targetProgress+"");
            this.displayProgress = 0;
            postDelayed(progressRunnable, delayMs);
        }
    }

    /**
     * Always restarts from 0, even for the current target, and posts the first step with no delay.
     */
    public void setProgress2(int progress) {
        this.targetProgress = progress;
        this.displayProgress = 0;
        postDelayed(progressRunnable, 0);
    }

    /**
     * Returns the animated value only. A value set through setProgress3 is not reflected here.
     */
    public int getProgress() {
        return displayProgress;
    }

    public void setProgress3(int progress) {
        binding.progressView.setProgress(progress);
    }

    public void setGradientColors(int startColor, int endColor) {
        binding.progressView.setGradientColors(startColor, endColor);
    }

    public FortuneLoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = FortuneLoadingBarBinding.inflate(LayoutInflater.from(context), this);
    }
}
