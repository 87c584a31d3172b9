/*
 * Converts dp to pixels and reports display width and height for a given context, returning -1
 * when the context or its resources are missing. When overrideEnabled is true, every method
 * returns the override fields instead and never consults the context.
 */
package app.util;

import android.content.Context;

import app.bootstrap.AppContext;

public class DisplayMetricsUtils {

    /**
     * Package-private; when true, the three override fields replace the real display metrics.
     */
    static boolean overrideEnabled = false;
    private static float overrideDensity;
    private static int overrideWidth;
    private static int overrideHeight;

    private static int dpToPxWithContext(Context context, float dpValue) {
        float density;
        if (overrideEnabled) {
            density = overrideDensity;
        } else {
            if (context == null || context.getResources() == null) {
                return -1;
            }
            density = context.getResources().getDisplayMetrics().density;
        }
        // Adds 0.5 before truncation to round to nearest, so 3dp at density 1.5 gives 4.5 + 0.5 =
        // 5. The -1 returned above is a sentinel, not a size.
        return (int) (dpValue * density + 0.5f);
    }

    public static int getContextHeightPixels(Context context) {
        if (overrideEnabled) {
            return overrideHeight;
        }
        if (context == null || context.getResources() == null) {
            return -1;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getContextWidthPixels(Context context) {
        if (overrideEnabled) {
            return overrideWidth;
        }
        if (context == null || context.getResources() == null) {
            return -1;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    public static int dp2px(float dpValue) {
        return DisplayMetricsUtils.dpToPxWithContext(AppContext.getApplication(), dpValue);
    }
}
