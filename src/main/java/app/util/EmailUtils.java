/*
 * Checks whether a string looks like an email address with a single regular expression; null input
 * and any exception during matching both give false.
 */
package app.util;

import java.util.regex.Pattern;

public class EmailUtils {
    public static boolean isEmail(String strEmail) {
        if (strEmail == null) {
            return false;
        }
        Boolean ret = false;
        try {
            String strPattern = "^\\w+((\\-\\w+)|(\\.\\w+))*@[A-Za-z0-9]+((\\.|\\-)[A-Za-z0-9]+)*\\.[A-Za-z0-9]+$";
            ret = Pattern.compile(strPattern).matcher(strEmail).matches();
        } catch (Exception e) {
            return false;
        }
        return ret;
    }
}
