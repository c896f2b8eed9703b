// Stand-in for ink.itwo.common.util.JSONUtils (the ink.itwo common library, not served by any registry):
// Gson to and from JSON; getObj returns null on null or unreadable input.
package ink.itwo.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

public class JSONUtils {
    private static final Gson gson = new Gson();

    public static String toJson(Object o) {
        return gson.toJson(o);
    }

    public static <T> T getObj(String json, Class<T> clazz) {
        return getObj(json, (Type) clazz);
    }

    public static <T> T getObj(String json, Type type) {
        try {
            return json == null ? null : JSONUtils.<T>getObj(JsonParser.parseString(json), type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T getObj(JsonElement json, Class<T> clazz) {
        return getObj(json, (Type) clazz);
    }

    public static <T> T getObj(JsonElement json, Type type) {
        if (json == null) return null;
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
