/*
 * Storage model of the device: isScopedStorage is true from Android 10 on, where apps reach shared
 * media through content URIs.
 */
package device;

import android.os.Build;

public final class StorageUtils {

    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
