/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), whose native library cannot load on the JVM:
 * the same calls MmkvStore makes, kept in one SharedPreferences file of the application.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public class MMKV {

    private static Context appContext;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    /** The file of the application most recently passed to initialize. */
    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /**
     * Unlike MMKV, which throws IllegalStateException when initialize has not run, this stub hands
     * out the instance anyway, and the missing context fails only at the first read or write.
     */
    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, byte[] value) {
        return prefs().edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).apply();
    }
}
