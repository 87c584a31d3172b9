/*
 * Blank means null, empty, whitespace-only, or the text "null" after trimming, so " null " counts
 * as blank.
 */
package app.util;

/**
 * 字符串调用的工具类
 */
public abstract class StringUtils {
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0 || "null".equals(str.trim());
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
