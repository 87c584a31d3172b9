package com.vellalio.tarot.pages.main.star.newfortune2;

import android.widget.FrameLayout;

import log.Logger;

public class FortuneLoadingBar extends FrameLayout {



    private static int delayMs = 2;
    private int displayProgress;
    private int targetProgress;
    private Runnable progressRunnable;

    public void setProgress(int progress) {
        if (progress != this.targetProgress) {
            this.targetProgress = progress;
            Logger.error("newlP4",targetProgress+"");
            this.displayProgress = 0;
            postDelayed(progressRunnable, delayMs);
        }
    }

    public void setProgress2(int progress) {
        this.targetProgress = progress;
        this.displayProgress = 0;
        postDelayed(progressRunnable, 0);
    }

    public int getProgress() {
        return displayProgress;
    }

    public void setProgress3(int progress) {
        throw null;
    }

    protected FortuneLoadingBar() {
        super(null);
    }
}
