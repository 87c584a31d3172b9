/*
 * Date-time text helpers on the app's "yyyy-MM-dd HH:mm" form (device time zone): shared
 * per-thread formatters, format(millis, pattern), and parse/parseDate, which give null for text
 * that does not parse.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final ThreadLocal<SimpleDateFormat> DATE_TIME_FORMAT = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        }
    };
    public static final ThreadLocal<SimpleDateFormat> formatter = DATE_TIME_FORMAT;

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /** A media position or length as minutes and seconds, e.g. 75000 gives "01:15". */
    public static String format(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss". */
    public static Date parse(String text) {
        return parse(text, "yyyy-MM-dd HH:mm:ss");
    }

    /** Parses "yyyy-MM-dd HH:mm". */
    public static Date parseDate(String text) {
        return parse(text, "yyyy-MM-dd HH:mm");
    }

    /** Parses text in the given pattern. */
    public static Date parseDate(String text, String pattern) {
        return parse(text, pattern);
    }

    private static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
