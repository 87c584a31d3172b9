/*
 * Stand-in for the analytics SDK start-up (Firebase Analytics in the original build). There is
 * no analytics back end here, so init only logs that it ran.
 */
package analytics;

import android.content.Context;
import android.util.Log;

public class AnalyticsSdk {
    public static void init(Context context) {
        Log.i("AnalyticsSdk", "init " + context.getPackageName());
    }
}
