/*
 * Measures the application context's screen once, when the class loads, and caches whether it is
 * tall enough; isCodeMatched instead rereads the height on every call.
 */
package adreward;

import app.bootstrap.AppContext;
import app.util.DisplayMetricsUtils;

public class DeviceCheck {
    private static boolean ratioOk = true;

    static {
        // Tall screen: height / width ratio above 1.9
        float availableWidth = DisplayMetricsUtils.getContextWidthPixels(AppContext.getApplication());
        float availableHeight = DisplayMetricsUtils.getContextHeightPixels(AppContext.getApplication());
        // Both sides must be positive before dividing; for example 1080 by 2184 gives about 2.02
        // and passes.
        ratioOk=availableWidth>0&&availableHeight>0&&availableHeight / availableWidth > 1.9f;
    }

    public static boolean isCodeMatched() {
        int totalWidth = DisplayMetricsUtils.getContextHeightPixels(AppContext.getApplication());
        return totalWidth == 2184;
    }

    public static boolean getRatioOk() {
        return ratioOk;
    }
}
