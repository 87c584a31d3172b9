/*
 * App and device facts for requests, pages and file names: app label, version name, SDK level,
 * device id, and the UI language (locale tag such as "en_US", also sent as the lang header).
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.bootstrap.AppContext;

public class AppInfo {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName() {
        Context context = AppContext.getApplication();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceId() {
        return DeviceId.getInstance().getDeviceId();
    }

    public static String getLang() {
        return AppContext.getApplication().getLocaleTag();
    }

    public static String getLanguage() {
        return getLang();
    }
}
