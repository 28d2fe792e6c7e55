package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON through Gson, plus the blank checks its callers pair with it.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** Null for empty or unparsable text. */
    public static <T> T fromJsonClass(String json, Class<T> cls) {
        return fromJsonType(json, cls);
    }

    /** Null for empty or unparsable text. */
    public static <T> T fromJsonType(String json, Type type) {
        if (isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
