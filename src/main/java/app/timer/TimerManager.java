/*
 * Provides one lazily created TimerManager that keeps a list of timer watch listeners and clears
 * the timer state when that list ends up empty. Adding and removing are synchronized on the
 * instance, so stopTimer runs only under that lock. A listener is stored once, matched by
 * reference.
 */
package app.timer;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Singleton that keeps the timer watch listeners and stops the shared timer
 * once the last listener is removed.
 */

public class TimerManager {
    public interface TimerWatchListener {


    }


    //==============================================================
    //private method

    private void stopTimer() {
        // Reset to -1 on every stop.
        scheduledTime = -1L;
        // Each field is read into a local first, so the cancel and the null-out act on the same
        // object.
        TimerTask currentTask = this.timerTask;
        if (currentTask != null) {
            currentTask.cancel();
            this.timerTask = null;
        }
        Timer currentTimer = timer;
        if (currentTimer != null) {
            currentTimer.cancel();
            timer = null;
        }
    }

    private TimerTask timerTask;
    private Timer timer;
    private ArrayList<TimerWatchListener> listeners;
    private long scheduledTime;

    public synchronized void addTimerWatchListener(TimerWatchListener listener) {
        if(listener == null) return;
        // Null entries are skipped and matching is by reference, so adding the same object twice
        // leaves one entry; equal but distinct objects are both kept.
        for(TimerWatchListener listener1 : listeners) {
            if(listener1 == null) continue;
            if(listener1 == listener) {
                return;
            }
        }
        listeners.add(listener);
    }
    public synchronized void removeTimerWatchListener(TimerWatchListener listener) {
        // Calling remove on an empty list still stops the timer, whatever listener is passed.
        if(listeners.isEmpty()) {
            stopTimer();
            return;
        }
        listeners.remove(listener);
        if(listeners.isEmpty()) {
            stopTimer();
        }
    }

    //==============================================================
    //构造函数

    private TimerManager(){
        initListeners();
    }

    public static TimerManager getInstance() {
        return InstanceHolder.instance;
    }

    //==============================================================
    //init

    private void initListeners() {
        listeners = new ArrayList<>();
    }

    //==============================================================
    //innerClasses

    private static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which happens on the first getInstance call;
         * JVM class initialization makes this one instance across threads without locking.
         */
        private final static TimerManager instance = new TimerManager();
    }
}
