/*
 * Media formatting for the album grid: formatDuration turns a video length in milliseconds into
 * m:ss (or h:mm:ss).
 */
package media;

import java.util.Locale;

public final class StorageUtils {

    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }
}
