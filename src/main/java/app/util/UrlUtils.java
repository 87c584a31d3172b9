/*
 * URL checks for the web pages: isUrl tells whether a text is a web (http or https) address.
 */
package app.util;

import android.util.Patterns;

public final class UrlUtils {

    public static boolean isUrl(String text) {
        return text != null && (text.startsWith("http://") || text.startsWith("https://"))
                && Patterns.WEB_URL.matcher(text).matches();
    }
}
