/*
 * Application base that, in onCreate, publishes itself through AppContext, configures logging,
 * pins the font scale and settles on one of three locales. It then loads every AppInitializer
 * through ModuleRegistry, runs their init, and keeps the first non-null AppComponent they produce.
 * The locale is reported as an integer type (0 simplified Chinese, 1 traditional Chinese, 2
 * English) and as a language_region tag. changeLanguage uses the same type numbers.
 */
package com.vellalio.base.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.multidex.MultiDex;

import app.bootstrap.AppContext;
import app.bootstrap.AppInitializer;

import component.AppComponent;

import startup.AppInitCallback;

import java.util.List;
import java.util.Locale;

import app.log.Logger;

import app.navigation.ModuleRegistry;

import language.LanguageManager;

public abstract class BaseApplication extends Application {

    private AppComponent appComponent;
    private Locale locale;

    public void changeLanguage(Context context, int type) {
        // Any type other than 0 or 1 falls back to Locale.US.
        if (type == 2) {
            locale = Locale.US;
        } else if (type == 1) {
            locale = Locale.TRADITIONAL_CHINESE;
        } else if (type == 0) {
            locale = Locale.SIMPLIFIED_CHINESE;
        } else {
            locale = Locale.US;
        }

        LanguageManager.getInstance().setLocale(context, locale);
    }


    /**
     * The stored locale is reduced to three choices, and this method does not apply it. Chinese
     * with region "CN" becomes simplified, and Chinese with any other region, including none,
     * becomes traditional. So "zh" with region "TW", or with no region at all, ends up as
     * Locale.TRADITIONAL_CHINESE.
     */
    private void initLocale() {
        LanguageManager.init(this);

        Locale systemLocale = LanguageManager.getInstance().getLocale();
        locale = systemLocale;

        if (locale != null) {
            String lang = locale.getLanguage();
            String region = locale.getCountry();
            if (isChineseLanguage(lang)) {
                if (!"CN".equals(region)) {
                    locale = Locale.TRADITIONAL_CHINESE;
                } else {
                    locale = Locale.SIMPLIFIED_CHINESE;
                }
            } else if ("en".equals(lang)) {
                locale = Locale.US;
            } else {
                locale = Locale.US;
            }
        } else {
            locale = Locale.US;
        }
    }

    private boolean isChineseLanguage(String l) {
        return "zh".equals(l) || "zh_hant".equals(l) || "zh_hans".equals(l)
                || "zh_Hant".equals(l) || "zh_Hans".equals(l);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }


    /**
     * Forces a font scale of 1 on the given context's resources so text ignores the user's size
     * setting. Any failure is silently ignored.
     */
    public void resetFontScale(Context context) {
        try {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            //此处强制显示系统标准字体大小
            configuration.fontScale = 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (Throwable e) {

        }
    }

    public String getLocaleTag() {
        if (locale != null) {
            String region = locale.getCountry();
            // Joins language and country, so Locale.TRADITIONAL_CHINESE gives "zh_TW" and
            // Locale.US gives "en_US".
            return locale.getLanguage() + "_" + region;
        } else {
            return "en_US";
        }
    }


    public abstract Drawable getPlaceholderDrawable();

    public abstract Drawable getErrorDrawable();

    /**
     * Applies the same classification as initLocale and returns the type numbers that
     * changeLanguage accepts. A null locale counts as 2.
     */
    public int getLanguageType() {
        if (locale != null) {
            String lang = locale.getLanguage();
            String region = locale.getCountry();
            if (isChineseLanguage(lang)) {
                if (!"CN".equals(region)) {
                    return 1;
                } else {
                    return 0;
                }
            } else if ("en".equals(lang)) {
                return 2;
            } else {
                return 2;
            }

        } else {
            return 2;
        }
    }

    public boolean isDebugMode() {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // AppContext must point at this instance before anything below runs, since later steps may
        // reach the application through it.
        AppContext.setApplication(this);
        Logger.setDebug(isDebugMode());

        resetFontScale(this);

        // The locale is resolved before modules initialize, so they already see the final language
        // type.
        initLocale();

        ModuleRegistry.init(new AppInitCallback(this));

        List<AppInitializer> classModules = ModuleRegistry.load(AppInitializer.class);
        if (classModules != null && !classModules.isEmpty()) {
            for (AppInitializer classModule : classModules) {
                classModule.init(this);
                // createInterceptor is called on each module in turn until one returns non-null.
                // Modules after that still run init, but their createInterceptor is not called.
                if (appComponent == null) {
                    appComponent = classModule.createInterceptor(this);
                }
            }
        }
        Logger.debug("init", "----end-----");
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
