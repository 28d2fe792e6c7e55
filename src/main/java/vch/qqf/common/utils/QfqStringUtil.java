/*
 * Wraps one shared Gson instance for JSON conversion, turning each failure into an empty string or
 * null instead of an exception, and adds blank-text checks and number formatting.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * JSON and text helpers of the app's framework.
 */
public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return "";
        }
    }

    /** Null for empty or unparsable text. */
    public static <T> T fromJson(String json, Class<T> cls) {
        return fromJson(json, (Type) cls);
    }

    public static <T> T fromJson(String json, Type type) {
        // Null or empty text returns null before Gson sees it, and a parse error also gives null,
        // so callers cannot tell bad JSON from none.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isStringEmpty(String s) {
        // Trims first, so text of only spaces counts as empty.
        return s == null || s.trim().length() == 0;
    }

    public static String format(String format, Object... args) {
        // The default locale picks the decimal separator, so %.1f may give 1,5 on some devices.
        return String.format(Locale.getDefault(), format, args);
    }

    /** The value with at most {@code digits} decimals, trailing zeros removed. */
    public static String formatFloat(float value, int digits) {
        // Going through Float.toString avoids the float's binary error: 2.675f becomes 2.675,
        // which rounds half up to 2.68 at two digits, while 1.50f becomes 1.5 once zeros are
        // stripped.
        java.math.BigDecimal d = new java.math.BigDecimal(Float.toString(value))
                .setScale(digits, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        // toPlainString keeps a stripped value such as 100 from printing as 1E+2.
        return d.toPlainString();
    }
}
