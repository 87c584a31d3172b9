/*
 * Small file and URL helpers: deleteFile removes a file by its path (used to clear an old crop
 * output), isUrl tells an http(s) address from other schemes.
 */
package app.util;

import java.io.File;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    public static boolean isUrl(String text) {
        return text != null && (text.startsWith("http://") || text.startsWith("https://"));
    }
}
