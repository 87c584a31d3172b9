/*
 * Reports whether Build.MANUFACTURER equals "vivo", ignoring case.
 */
package app.util;

import android.os.Build;

/**
 * vivo brand 工具类
 */
public class BrandUtils {

    /**
     * 判断当前手机是不是 vivo
     *
     * @return true 是vivo
     */
    public static boolean isVivo() {
        if (Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
            return true;
        }
        return false;
    }
}
