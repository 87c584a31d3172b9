/*
 * Keeps the language the user chose: setLocale stores it and applies it to the given context's
 * resources, init applies a stored choice to the application at start and to each activity as it
 * is created, and getLocale returns the stored choice or, when there is none, the system locale.
 */
package language;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

/**
 * One instance, created by init, reads and writes a single preferences entry holding a language
 * tag; getInstance returns null until init has run, so init must come first. The stored locale is
 * applied only when that entry exists, so without a choice the system configuration is left
 * untouched. apply sets the locale on the context's current Configuration and pushes it back
 * through updateConfiguration.
 */
public final class LanguageManager {

    private static final String KEY_LOCALE = "locale";
    private static LanguageManager instance;
    private final SharedPreferences prefs;

    private LanguageManager(Context context) {
        prefs = context.getSharedPreferences("language", Context.MODE_PRIVATE);
    }

    /**
     * Each call replaces the instance and registers one more callback; every registered callback
     * reads the newest instance.
     */
    public static void init(Application application) {
        instance = new LanguageManager(application);
        if (instance.prefs.contains(KEY_LOCALE)) {
            apply(application, instance.getLocale());
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Runs for every activity created after init, so a choice stored by setLocale in
                // one activity reaches the activities opened later.
                if (instance.prefs.contains(KEY_LOCALE)) {
                    apply(activity, instance.getLocale());
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static LanguageManager getInstance() {
        return instance;
    }

    public Locale getLocale() {
        // The tag comes from toLanguageTag, so a stored "fr-CA" gives back Locale fr_CA; with no
        // entry the current default locale is returned.
        String tag = prefs.getString(KEY_LOCALE, null);
        return tag == null ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }

    public void setLocale(Context context, Locale locale) {
        // apply() updates the in-memory preferences at once and writes to disk later, so getLocale
        // sees the new tag immediately.
        prefs.edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply();
        apply(context, locale);
    }

    private static void apply(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
