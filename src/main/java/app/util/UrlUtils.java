/*
 * Small file and URL helpers: deleteFile removes a file by its path (used to clear an old crop
 * output), isUrl tells whether a text is a web (http or https) address.
 */
package app.util;

import android.util.Patterns;

import java.io.File;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    public static boolean isUrl(String text) {
        return text != null && (text.startsWith("http://") || text.startsWith("https://"))
                && Patterns.WEB_URL.matcher(text).matches();
    }
}
