/*
 * Holds one static BaseApplication and resolves colors, dimensions and strings through its
 * Resources. setApplication must run first, because every getter goes through getApplication, and
 * a null application fails at getResources.
 */
package app.bootstrap;

import android.content.res.Resources;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;

import com.vellalio.base.application.BaseApplication;

/**
 * AppContext 持有全局的 {@link BaseApplication}，并提供资源获取方法
 */
public class AppContext {

    private static BaseApplication application;

    public static void setApplication(BaseApplication application) {
        AppContext.application = application;
    }

    public static int getColor2(@ColorRes int id) {
        return getResources2().getColor(id);
    }


    /**
     * Returns the dimension as an integer pixel size for the current display metrics.
     */
    public static int getDimenPixelSize(@DimenRes int id) {
        return getResources2().getDimensionPixelSize(id);
    }

    public static BaseApplication getApplication() {
        return AppContext.application;
    }

    public static Resources getResources2() {
        return getApplication().getResources();
    }

    public static String getString2(@StringRes int resId) {
        return getResources2().getString(resId);
    }

    public static String getString(@StringRes int resId) {
        return getString2(resId);
    }

    public static int getColor(@ColorRes int id) {
        return getColor2(id);
    }
}
