/*
 * A custom FrameLayout that animates a bar from zero up to a target value and slides an icon along
 * the bar as it fills. setProgress or setProgress2 resets the count to 0 and posts
 * progressRunnable. Each tick adds one to progress and calls updateProgress, which moves the icon,
 * fills the bar and posts the next tick while progress is below both max and targetProgress. The
 * setters and the posted runnable share progress, targetProgress and max, and they all run from
 * the view's message queue through postDelayed.
 */
package com.vellalio.tarot.pages.wish;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.R;

import app.bootstrap.AppContext;
import app.binding.ProgressBarBinding;
import app.log.Logger;
import shape.ProgressDrawable;
import shape.ProgressDrawableBuilder;
import app.util.ColorParser;

public class WishLoadingBar extends FrameLayout {

    private ProgressBarBinding binding;
    private int progress = 0;
    private int max = 100;
    /**
     * This delay is static, so every instance shares it. At one step per tick, a full run from 0
     * to 100 takes at least 100 ticks of 10 ms, or about one second.
     */
    private static int frameDelay = 10;
    /**
     * This starts at 100, so calling setProgress(100) on a new bar still animates while progress
     * is 0.
     */
    private int targetProgress = 100;
    // Advances the animated progress by one step per tick.
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress++;
            // Clamping keeps progress at max, so updateProgress never receives a value above 100.
            if (progress >= max) {
                progress = max;
            }
            updateProgress(progress);
        }
    };

    public WishLoadingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private static void onBarClicked(View view) {

    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The inflated binding provides layout, iconImage and progressBar, which updateProgress
        // and the setters use later.
        binding = ProgressBarBinding.inflateInto(inflater, this);
        setOnClickListener(v->{
            onBarClicked(v);
        });
        // Builds the rounded, stroked background drawable for the bar from two colors, a corner
        // radius, a stroke, padding and a progress width taken from dimension resources.
        ProgressDrawable drawable = new ProgressDrawableBuilder().setColors(new int[]{
                        ColorParser.parseColor("#ff8E7C87", AppContext.getColor2(R.color.c_E9E8FD)),
                        ColorParser.parseColor("#ff443043", AppContext.getColor2(R.color.c_E9E8FD))
                })
                .setCornerRadius(AppContext.getDimenPixelSize(R.dimen.size_2))
                .setStrokeWidth(2)
                .setPadding(4)
                .setProgressWidth(1.0f * AppContext.getDimenPixelSize(R.dimen.size_6))
                .build();
        binding.progressBar.setProgressBg(ColorParser.parseColor("#ff28113A", AppContext.getColor2(R.color.c_E9E8FD)));
        binding.progressBar.setBackground(drawable);
    }

    public void updateProgress(int progress) {
        // Removing any queued tick first means each call schedules at most one next tick, whether
        // the call comes from the runnable or from outside.
        removeCallbacks(progressRunnable);
        // Moves the icon along the bar in proportion to the progress.
        int width = binding.layout.getMeasuredWidth() - binding.iconImage.getMeasuredWidth() + 8;
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.iconImage.getLayoutParams();
        // The icon's left margin is that fraction of the travel width. For example, a layout of
        // 300 px and an icon of 40 px give a width of 268, and progress 50 gives round(0.5 * 268)
        // = 134. The measured widths are 0 before the first layout pass.
        mlp.leftMargin = Math.round(progress / 100f * width);
        binding.iconImage.setLayoutParams(mlp);
        binding.progressBar.setProgress(1.0f * progress);
        Logger.d("WishLoadingBar", progress + "--" + max);
        // At max the value is pinned and no tick is posted. Below max, ticks continue only while
        // progress is under targetProgress, so a target of 60 stops the animation when progress
        // reaches 60.
        if (progress >= max) {
            this.progress = max;

        } else {
            if (progress < targetProgress) {
                postDelayed(progressRunnable, frameDelay);
            }
        }
    }


    public void setProgress(int progress) {
        // A repeated call with the same target is ignored, so a running animation is not
        // restarted.
        if (progress == targetProgress && this.progress != 0)
            return;
        this.targetProgress = progress;
        Logger.d("WishLoadingBar", "" + this.targetProgress);
        // Restarts from zero with the icon back at the left edge. The first tick runs after
        // frameDelay.
        this.progress = 0;
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.iconImage.getLayoutParams();
        mlp.leftMargin = 0;
        binding.iconImage.setLayoutParams(mlp);
        postDelayed(progressRunnable, frameDelay);
    }

    /**
     * Same as setProgress, except that it always restarts, even for an unchanged target, and posts
     * the first tick with no delay.
     */
    public void setProgress2(int progress) {
        this.targetProgress = progress;
        this.progress = 0;
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.iconImage.getLayoutParams();
        mlp.leftMargin = 0;
        binding.iconImage.setLayoutParams(mlp);
        postDelayed(progressRunnable, 0);
    }

    /**
     * Returns the current animated value, not targetProgress.
     */
    public int getProgress() {
        return progress;
    }

    public void setOnProgressListener(OnProgressListener listener) {

    }

    public interface OnProgressListener {


    }

}
