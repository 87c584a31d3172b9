/*
 * Whether an activity can still be used.
 */
package videoplayer;

import android.app.Activity;

public final class ActivityUtils {
    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
