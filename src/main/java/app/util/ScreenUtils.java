/*
 * Supplies screen density, pixel dimensions and dp/px conversions from the application's display,
 * caching each value in a static field the first time it is read. A cached value of 0 means not
 * yet computed, so later calls keep returning the first reading even if the display changes.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.bootstrap.AppContext;

/**
 * 屏幕分辨率相关工具类
 *
 */
public class ScreenUtils {
    /**
     * If the window manager lookup throws, density falls back to 1, which makes dp and px equal.
     */
    public static float getDensity() {
        if (density == 0) {
            try {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager wm = (WindowManager) AppContext.getApplication().getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(dm);
                // 获取屏幕密度
                density = dm.density;
            } catch (Exception e) {
                e.printStackTrace();
                density = 1;
            }
        }
        return density;
    }

    public static int getScreenHeight() {
        if (screenHeight == 0) {
            DisplayMetrics dm = AppContext.getApplication().getResources().getDisplayMetrics();
            screenHeight = dm.heightPixels;
        }
        return screenHeight;
    }

    public static int getScreenWidth() {
        if (screenWidth == 0) {
            Display display = ((WindowManager) AppContext.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            screenWidth = display.getWidth();
        }
        return screenWidth;
    }

    public static int dp2px(float dpValue) {
        final float scale = getDensity();
        // Adds 0.5 before truncating so the result rounds to nearest: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(float pxValue) {
        // Reads density fresh on each call instead of using the cached getDensity value.
        final float scale = AppContext.getApplication().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


    private static float density;

    private static int screenWidth;
    private static int screenHeight;
}
