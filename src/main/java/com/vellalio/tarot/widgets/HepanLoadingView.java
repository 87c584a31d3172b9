/*
 * Shows a simulated loading animation. startLoading sets progress to 20 and posts
 * progressRunnable. Each run adds 1 and calls updateProgress, which moves the indicator, updates
 * the bar and the text, and then either reposts the runnable or stops. The chain stops at 99 and
 * fires OnProgressListener.onFinish. From 20 to 99 takes 79 steps of 39 ms, which is about 3.1 s
 * plus frame delays.
 */
package com.vellalio.tarot.widgets;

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
import app.binding.HepanLoadingBinding;

public class HepanLoadingView extends FrameLayout {

    private HepanLoadingBinding binding;

    private int progress = 0;

    /**
     * The delay between steps is static, so every instance shares it.
     */
    private static int delayMillis = 39;

    private OnProgressListener progressListener;

    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress = progress + 1;
            if (progress > 99) {
                progress = 99;
            } else if (progress >= 100) {
                progress = 100;
            }
            updateProgress(progress);
        }
    };

    public HepanLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        setOnClickListener(HepanLoadingView::onViewClicked);
    }

    private void initView() {
        binding = HepanLoadingBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    public void updateProgress(int progress) {
        // Removing the pending runnable first means an outside call to this method cannot start a
        // second chain running alongside the first.
        removeCallbacks(progressRunnable);
        // Uses measured widths, so before layout both widths read 0 and the indicator stays at the
        // left.
        int maxWidth = binding.progressTrack.getMeasuredWidth() - binding.indicator.getMeasuredWidth() - AppContext.getDimenPixelSize(R.dimen.size_4);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.indicator.getLayoutParams();
        // For example, progress 50 with maxWidth 300 gives a left margin of 150 pixels.
        params.leftMargin = Math.round(((progress * 1.0F) / 100) * maxWidth);
        binding.indicator.setLayoutParams(params);
        binding.progressBar.setProgress(progress);
        binding.progressText.setText(progress + "");
        // The field is pinned to 99 even if a caller passed 100; since nothing is reposted, the
        // chain ends here.
        if (progress >= 99) {
            this.progress = 99;
            if (progressListener != null) {
                progressListener.onFinish();
            }
        } else {
            postDelayed(progressRunnable, delayMillis);
        }
    }

    public void startLoading() {
        setVisibility(View.VISIBLE);
        progress = 20;
        postDelayed(progressRunnable, delayMillis);
    }

    public interface OnProgressListener {

        void onFinish();
    }

    private static void onViewClicked(View view) {

    }

    /**
     * 加载进度是否完成的回调
     *
     * @param listener 进度达到99时回调
     */
    public void setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
    }

}
