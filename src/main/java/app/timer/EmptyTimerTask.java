/*
 * Supplies a TimerTask whose run method returns at once without doing anything.
 */
package app.timer;

import java.util.TimerTask;

/**
 * A timer task that does nothing when run.
 */
class EmptyTimerTask extends TimerTask{
    @Override
    public void run() {
    }
}
