/*
 * Duration arithmetic for analytics: divide(elapsed, unit) turns milliseconds into seconds (or any
 * other unit) as a double.
 */
package app.util;

public final class TimeUtils {

    public static double divide(long value, long unit) {
        return (double) value / unit;
    }
}
