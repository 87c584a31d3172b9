/*
 * Reads a number kept as a View tag; a missing or non-numeric tag reads as -1.
 */
package util;

public final class TagParser {

    public static int toInt(Object tag) {
        return (int) toLong(tag);
    }

    public static long toLong(Object tag) {
        if (tag instanceof Number) {
            return ((Number) tag).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(tag));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
