/*
 * Stand-in for the crash-reporting SDK (Firebase Crashlytics style). init installs an uncaught
 * exception handler that logs the crash and then hands it to the handler that was there before.
 */
package crash;

import android.content.Context;
import android.util.Log;

public class CrashReporter {
    public static void init(Context context) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("CrashReporter", "uncaught exception in " + thread.getName(), e);
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
