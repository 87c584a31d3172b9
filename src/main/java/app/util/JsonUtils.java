/*
 * Gson helpers: object <-> JSON text, object -> JsonObject, and a JSON array from an asset file
 * read into a list (null when the asset cannot be read).
 */
package app.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static JsonObject toJsonObject(Object object) {
        return GSON.toJsonTree(object).getAsJsonObject();
    }

    public static <T> List<T> parseAssetList(Context context, String assetPath, Class<T> itemType) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetPath), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, TypeToken.getParameterized(List.class, itemType).getType());
        } catch (IOException e) {
            return null;
        }
    }
}
