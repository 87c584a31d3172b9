/*
 * Frame-by-frame animation over drawable resources: from the start index it hands one
 * BitmapDrawable every FRAME_MILLIS to the OnFrameListener on the main thread, starting over at
 * the first frame when repeat is set, else stopping with onFinish. With the cache on, each frame
 * is loaded once. release stops it and drops the cache.
 */
package frames;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

/**
 * The animation schedules itself on a main-thread Handler, so every frame callback and onFinish
 * runs on the main thread. Each frame posts the next, which keeps at most one chain pending.
 */
public class FrameAnimation {

    /**
     * 40 ms per frame gives 25 frames a second.
     */
    private static final long FRAME_MILLIS = 40;

    public interface OnFrameListener {
        void onFrame(BitmapDrawable drawable);

        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final int[] frames;
    private final boolean repeat;
    private final OnFrameListener listener;
    /**
     * Parallel to frames and filled lazily. It is null when caching is off or after release.
     */
    private BitmapDrawable[] cache;
    /**
     * Index of the next frame to show; it starts at the builder's startIndex.
     */
    private int index;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            // Reaching frames.length means the last frame has been shown. Without repeat, onFinish
            // fires and nothing is reposted, leaving index at length so a later start begins again
            // at 0.
            if (index >= frames.length) {
                if (!repeat) {
                    listener.onFinish();
                    return;
                }
                index = 0;
            }
            listener.onFrame(frame(index++));
            // The runnable reschedules itself, so frames continue until the end is reached or
            // release removes it.
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    private FrameAnimation(Builder builder) {
        context = builder.context;
        frames = builder.frames;
        repeat = builder.repeat;
        listener = builder.listener;
        index = builder.startIndex;
        cache = builder.cacheEnabled ? new BitmapDrawable[frames.length] : null;
    }

    private BitmapDrawable frame(int i) {
        // A cached frame is reused; otherwise it is loaded from resources. Each resource must be a
        // bitmap drawable or the cast throws ClassCastException.
        if (cache != null && cache[i] != null) {
            return cache[i];
        }
        BitmapDrawable drawable = (BitmapDrawable) context.getResources().getDrawable(frames[i], null);
        if (cache != null) {
            cache[i] = drawable;
        }
        return drawable;
    }

    public void start() {
        // Removing any pending frame first keeps a second start from running two chains at double
        // speed.
        handler.removeCallbacks(nextFrame);
        // A start index at or past the end wraps to the first frame.
        if (index >= frames.length) {
            index = 0;
        }
        handler.post(nextFrame);
    }

    public void release() {
        handler.removeCallbacks(nextFrame);
        // After release, a later start still plays, but it loads every frame from resources again.
        cache = null;
    }

    /**
     * Defaults are start at 0, no repeat and no cache. setOnFrameListener must be called before
     * start, because run calls the listener.
     */
    public static class Builder {
        private final Context context;
        private final int[] frames;
        private int startIndex;
        private boolean repeat;
        private boolean cacheEnabled;
        private OnFrameListener listener;

        public Builder(Context context, int[] frames) {
            this.context = context;
            this.frames = frames;
        }

        public Builder setStartIndex(int startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        public Builder setRepeat(boolean repeat) {
            this.repeat = repeat;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setOnFrameListener(OnFrameListener listener) {
            this.listener = listener;
            return this;
        }

        public FrameAnimation build() {
            return new FrameAnimation(this);
        }
    }
}
