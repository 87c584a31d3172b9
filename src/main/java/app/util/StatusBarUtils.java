/*
 * Colors the status bar and switches its icons between dark and light, with separate paths for
 * Flyme, MIUI, API 23 and later, and older systems. setStatusBarColorCompat picks the path. The
 * vendor checks come first and set dark icons through reflection on vendor-only fields or methods.
 * The bar color is then applied through window flags, or, below API 23, through a colored view
 * added to the decor view. Colors pass through blendColorWithAlpha before use, and the public
 * defaultColor and defaultAlpha fields supply the values for the two convenience entry points.
 */
package app.util;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import app.bootstrap.AppContext;

/**
 * @Description: 设置状态栏透明度
 */
public class StatusBarUtils {
    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏文字及图标颜色设置为深色
     * @return 成功执行返回true
     */
    public static boolean setFlymeDarkIcon(Window window, boolean dark) {
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Both fields are looked up by name through reflection. Where they do not exist,
                // the lookup throws, and the method logs and returns false.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears only the dark-icon bit and leaves the other meizuFlags bits as
                // they were. The modified params take effect only after setAttributes.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                return true;
            } catch (Exception e) {
                Log.e("StatusBar", "darkIcon: failed");
            }
        }
        return false;
    }

    /**
     * 设置状态栏图标为深色和MIUI特定的文字风格
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean setMiuiDarkIcon(Window window, boolean dark) {
        boolean result = false;
        // On API 23 and later the standard light-status-bar flag is set too, so dark icons still
        // apply if the MIUI reflection below fails.
        if (Build.VERSION.SDK_INT >= 23) {
            setDarkIconFlag(window, dark);
        }

        Class<? extends Window> clazz = window.getClass();
        try {
            int darkModeFlag = 0;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags is given a value and a mask. Passing the flag as the mask, with either
            // the flag or 0 as the value, sets or clears just that bit.
            extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            result = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return result;
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private static void setDarkIconFlag(Window window, boolean dark) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // The read-modify-write changes only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and keeps every other
        // visibility flag already on the decor view.
        int darkIconFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (dark) {
            //需要设置为黑色文字
            systemUiVisibility |= darkIconFlag;
        } else {
            //需要设置为白色文字
            systemUiVisibility &= ~darkIconFlag;
        }
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight() {
        // Cached after the first positive read. The value comes from the platform's
        // status_bar_height dimension resource.
        if (statusBarHeight <= 0) {
            Resources resources = AppContext.getApplication().getResources();
            int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId);
        }

        return statusBarHeight;
    }

    public static void setWindowStatusBarColor(Window window, int colorResId, @FloatRange(from = 0.0, to = 1.0) float
            alpha) {
        // Translucent status is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set because
        // setStatusBarColor has no visible effect otherwise. colorResId is used directly as an
        // ARGB color and is not resolved as a resource.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(blendColorWithAlpha(colorResId, alpha));
        // The layout flags are OR-ed onto the existing ones, so content is laid out behind the
        // status bar while the other visibility flags stay set.
        int visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | visibility);
    }

    /**
     * The true branch sets dark icons. The false branch clears the dark-icon flags and then applies
     * the default color, so icons that were set dark earlier turn light.
     */
    public static void setStatusBarDarkIcon(Activity activity, boolean isDarkIcon) {
        if (isDarkIcon) {
            setStatusBarWithDefaults(activity);
        } else {
            Window window = activity.getWindow();
            if (isFlymeOs4()) {
                setFlymeDarkIcon(window, false);
            } else if (isMiuiV6()) {
                setMiuiDarkIcon(window, false);
            } else if (Build.VERSION.SDK_INT >= 23) {
                setDarkIconFlag(window, false);
            }
            setDefaultStatusBar(activity);
        }
    }

    /**
     * 判断是否 Flyme4.0 以上
     *
     * @return boolean Flyme4.0 以上者返回 true
     */
    public static boolean isFlymeOs4() {
        // A match in any of the three build strings is enough. The pattern is searched anywhere in
        // Build.DISPLAY, ignoring case.
        return Build.FINGERPRINT.contains("Flyme_OS_4")
                || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
                || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).
                matcher(Build.DISPLAY).find();
    }

    /**
     * 判断是否为miui6以上
     *
     * @return boolean
     */
    public static boolean isMiuiV6() {
        boolean result = false;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getMethod("get", String.class);
            // Reads the MIUI version property through SystemProperties by reflection; "V12"
            // becomes 12 after v and V are stripped. A missing property, non-numeric text or a
            // reflection failure is swallowed and gives false.
            String version = (String) getMethod.invoke(null, "ro.miui.ui.version.name");
            int code = Integer.parseInt(version.replaceAll("[vV]", ""));
            if (code >= 6) {
                result = true;
            }
        } catch (Throwable e) {
        }

        return result;
    }

    /**
     * 添加状态栏背景View
     * addStatusBarView
     *
     * @param viewGroup view
     * @param colorResId         状态栏颜色
     * @param alpha        alpha
     */
    public static void addStatusBarView(ViewGroup viewGroup, int colorResId, @FloatRange(from = 0.0, to = 1.0) float
            alpha) {
        int color = blendColorWithAlpha(colorResId, alpha);
        // The android.R.id.custom id tags the added view, so repeated calls recolor the same view
        // instead of stacking new ones.
        View statusBarView = viewGroup.findViewById(android.R.id.custom);
        // A new view is created only for a nonzero color, while an existing view is recolored even
        // when the color is 0. The new view is appended as the group's last child, with the status
        // bar's height.
        if (statusBarView == null && color != 0) {
            statusBarView = new View(viewGroup.getContext());
            statusBarView.setId(android.R.id.custom);
            viewGroup.addView(statusBarView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight()));
        }

        if (statusBarView != null) {
            statusBarView.setBackgroundColor(color);
        }
    }

    /**
     * 使用默认配置设置状态栏
     *
     * @param activity activity
     */
    public static void setStatusBarWithDefaults(Activity activity) {
        StatusBarUtils.setStatusBarColorCompat(activity.getWindow(), defaultColor, defaultAlpha);
    }

    /**
     * 重置上次状态栏的颜色
     *
     * @param activity activity
     */
    public static void setDefaultStatusBar(Activity activity) {
        // Goes straight to setWindowStatusBarColor and skips the vendor and API checks of
        // setStatusBarColorCompat.
        StatusBarUtils.setActivityStatusBarColor(activity, StatusBarUtils.defaultColor, StatusBarUtils.defaultAlpha);
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity   activity
     * @param colorResId 颜色值
     * @param alpha      alpha
     */
    public static void setActivityStatusBarColor(Activity activity, int colorResId, @FloatRange(from = 0.0, to = 1.0) float
            alpha) {
        setWindowStatusBarColor(activity.getWindow(), colorResId, alpha);
    }

    public static void setStatusBarColorCompat(Window window, int colorResId, @FloatRange(from = 0.0, to = 1.0) float
            alpha) {
        // Flyme is checked before MIUI, so a build that matches both takes the Flyme path.
        if (StatusBarUtils.isFlymeOs4()) {
            StatusBarUtils.setFlymeDarkIcon(window, true);
            StatusBarUtils.setWindowStatusBarColor(window, colorResId, alpha);
        } else if (StatusBarUtils.isMiuiV6()) {
            StatusBarUtils.setMiuiDarkIcon(window, true);
            StatusBarUtils.setWindowStatusBarColor(window, colorResId, alpha);
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                setDarkIconFlag(window, true);
                StatusBarUtils.setWindowStatusBarColor(window, colorResId, alpha);
            } else {
                // Below API 23 the window is made translucent so content draws under the bar, and
                // a view of the blended color in the decor view supplies the tint.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                ViewGroup root = (ViewGroup) window.getDecorView();
                StatusBarUtils.addStatusBarView(root, colorResId, alpha);
            }
        }
    }

    /**
     * 将颜色值与alpha值融合
     *
     * @param color color
     * @param alpha alpha
     * @return int
     */
    public static int blendColorWithAlpha(int color, @FloatRange(from = 0.0, to = 1.0) float alpha) {
        int argb;
        int mask = 0xFF000000;
        // A color whose alpha byte is zero is treated as fully opaque, so plain 0xRRGGBB values
        // can be passed.
        if ((mask & color) == 0) {
            argb = 255;
        } else {
            argb = color >>> 24;
        }

        // Scales the existing alpha. 0x80FF0000 with alpha 0.5 gives 128 * 0.5 = 64, so
        // 0x40FF0000. 0x123456 with alpha 0.5 gives 255 * 0.5 = 127.5, truncated to 127, so
        // 0x7F123456.
        argb = (int) (alpha * argb);
        // & binds tighter than |, so the RGB bits are kept and the new alpha byte is placed on
        // top.
        return color & 0x00FFFFFF | (argb << 24);
    }

    /**
     * 0 or below means the height has not been read yet.
     */
    private static int statusBarHeight;

    /**
     * Read at call time by setStatusBarWithDefaults and setDefaultStatusBar; nothing in this class
     * assigns them.
     */
    public static int defaultColor;
    public static float defaultAlpha;
}
