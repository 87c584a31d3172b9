/*
 * Parses a colour string such as "#FFC283E9" (Color.parseColor), answering the fallback colour
 * when the string is missing or not a colour.
 */
package app.util;

import android.graphics.Color;

public final class ColorParser {

    public static int parseColor(String color, int fallback) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
