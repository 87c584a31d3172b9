/*
 * Runs one process-wide countdown shared through a lazily created singleton holder. startCountdown
 * stores the seconds, notifies watchers at once, and schedules a Timer task. Every second that
 * task notifies and then decrements; at zero it calls reset, which clears the watchers and stops.
 * The first notice runs on the caller's thread, later ones on the Timer thread.
 */
package com.vellalio.tarot.pages.invites;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class CountdownManager {
    private TimerTask timerTask;
    private Timer timer;
    private ArrayList<TimerWatcher> watchers;
    private long remainingSeconds;


    private CountdownManager() {
        initWatchers();
    }

    public static CountdownManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void initWatchers() {
        watchers = new ArrayList();
    }

    private void stopTimer() {
        remainingSeconds = 0;
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private synchronized void notifyWatchers() {
        if (watchers.isEmpty()) {
            return;
        }
        for (TimerWatcher watcher : watchers) {
            if (watcher != null) {
                long seconds = remainingSeconds;
                // Negative values are clamped to 0, and the overtime flag is true at zero or
                // below.
                watcher.onTick(seconds >= 0 ? seconds : 0, seconds <= 0);
            }
        }
    }

    /**
     * Ignores null and an instance that is already registered; equality is by reference.
     */
    public synchronized void addTimerWatchListener(TimerWatcher w) {
        if (w == null) {
            return;
        }
        boolean ext = false;
        for (TimerWatcher watcher : watchers) {
            if (watcher != null && watcher == w) {
                ext = true;
                break;
            }
        }
        if (ext) {
            return;
        }
        watchers.add(w);
    }

    public synchronized void removeTimerWatchListener(TimerWatcher w) {
        if (watchers.isEmpty()) {
            stopTimer();
            return;
        }
        watchers.remove(w);
        if (watchers.isEmpty()) {
            stopTimer();
        }
    }

    public synchronized void reset() {
        watchers.clear();
        stopTimer();
    }

    /**
     * A call while the timer is running only replaces remainingSeconds. With 2, watchers hear 2
     * now and again at the first tick, then 1, then 0 with isOvertime true, after which reset
     * runs.
     */
    public synchronized void startCountdown(long seconds) {
        remainingSeconds = seconds;
        notifyWatchers();
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    synchronized (CountdownManager.this) {
                        notifyWatchers();
                        if (remainingSeconds <= 0) {
                            reset();
                            return;
                        }
                        remainingSeconds--;
                    }
                }
            };
        }
        if (timer == null) {
            timer = new Timer();
            timer.schedule(timerTask, 0, 1000);
        }
    }

    public interface TimerWatcher {
        void onTick(long remainS, boolean isOvertime);
    }

    private static final class SingletonHolder {
        private static final CountdownManager INSTANCE = new CountdownManager();
    }
}
