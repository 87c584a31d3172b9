/*
 * Stack of the live activities: BaseActivity adds each one on create and removes it on destroy,
 * and the current activity is the one added last that is still alive.
 */
package activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
