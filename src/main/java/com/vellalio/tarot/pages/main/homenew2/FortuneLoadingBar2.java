/*
 * Frame view that inflates a loading-bar layout and moves its inner progress view one unit at a
 * time toward a target value, through a Runnable posted on the view every 2 ms. setProgress and
 * setProgress2 reset the counter to 0 and start the chain. Each run increments the counter and
 * hands it to updateProgress, which pushes the value to the bar and posts the Runnable again until
 * the target or 100 is reached. setProgress3 and setProgressRange call the inner view directly and
 * leave the counter alone.
 */
package com.vellalio.tarot.pages.main.homenew2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.R;

import app.log.Logger;

import binding.FortuneLoadingBarBinding;

import app.bootstrap.AppContext;

/**
 * 运势获取进度动画
 */

public class FortuneLoadingBar2 extends FrameLayout {
    private FortuneLoadingBarBinding binding;
    private int progress = 0;
    private int maxProgress = 100;
    private int targetProgress=-1;
    private static int delayMillis=2;
    /**
     * Each step adds one and caps the value at maxProgress before handing it on, so the bar never
     * receives more than 100.
     */
    private  Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress++;

            if (progress >= maxProgress) {
                progress = maxProgress;
            }

            updateProgress(progress);

        }

    };

    public FortuneLoadingBar2(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        binding = FortuneLoadingBarBinding.inflate(LayoutInflater.from(getContext()),this);
        setOnClickListener(FortuneLoadingBar2::onViewClicked);
        binding.progressView.setProgressBg(AppContext.getColor(R.color.c_503D8A));
    }

    public void setProgress(int p){
        // targetProgress starts at -1, so any first call animates; a repeated target is ignored.
        if(p==targetProgress)return;
        targetProgress = p;
        Logger.d("FortuneLoadingBar2",""+targetProgress);
        progress = 0;
        postDelayed(progressRunnable, delayMillis);
    }

    public void setProgress2(int p){
        targetProgress = p;
        progress = 0;
        // Unlike setProgress, this restarts even for an unchanged target and posts with no delay.
        postDelayed(progressRunnable, 0);

    }

    public void setProgressRange(int min,int max){
        binding.progressView.setGradientColors(min,max);
    }
    public void setProgress3(int p){
        binding.progressView.setProgress(p);
    }

    public void updateProgress(int p) {
        // Removing any pending step first keeps only one chain alive when both setters are called
        // quickly.
        removeCallbacks(progressRunnable);
        binding.progressView.setProgress(p);
        Logger.d("FortuneLoadingBar2",""+p+"--"+maxProgress);
        // For target 60, steps 1 to 60 are shown; at 60 neither branch posts again, so the chain
        // stops there.
        if(p>=maxProgress){
            progress = maxProgress;
        }else if(p<targetProgress){
            postDelayed(progressRunnable, delayMillis);
        }
    }

    private static void onViewClicked( @NonNull View view) {

    }

    public int getProgress() {
        return progress;
    }
}
