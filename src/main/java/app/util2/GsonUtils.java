/*
 * Parses JSON into the given type with a new Gson instance on each call, and returns null instead
 * of throwing when parsing fails.
 */
package app.util2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtils {

    public static <T> T fromJson(String json, Type type) {
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
