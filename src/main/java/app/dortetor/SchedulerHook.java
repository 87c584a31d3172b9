/*
 * onScheduleWrap returns the action unchanged; the protected constructor allows subclasses, but
 * getInstance always returns the shared base instance.
 */
package app.dortetor;

import rx.functions.Action0;

public class SchedulerHook {
    private static final SchedulerHook DEFAULT_INSTANCE = new SchedulerHook();

    protected SchedulerHook() {
    }

    public static SchedulerHook getInstance() {
        return DEFAULT_INSTANCE;
    }

    public Action0 onScheduleWrap(Action0 action) {
        return action;
    }
}
