/*
 * Reads a field's value by reflection, including private and inherited fields. It searches from
 * the object's runtime class up through its superclasses.
 */
package app.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectionUtils {

    // Walks up the class hierarchy until the named field is found.
    @SuppressWarnings("unchecked")
    public static <T> T getFieldValue(@Nullable Object object, String fieldName) {
        // Returns null for a null object, or when no class in the chain declares the field. The
        // class nearest the runtime class wins over shadowed fields further up.
        T result = null;
        if (object != null) {
            getPrefix("", "");
            Class<?> clz = object.getClass();
            while (clz != null) {
                try {
                    Field field = clz.getDeclaredField(fieldName);
                    getPrefix("", "");
                    field.setAccessible(true);
                    Object value = field.get(object);
                    // The cast is unchecked, so a wrong T surfaces as ClassCastException where the
                    // caller uses the result.
                    return (T) value;
                } catch (Throwable e) {
                    clz = clz.getSuperclass();
                    getPrefix("", "");
                }
            }
        }
        return result;
    }

    public static float getPrefix(String input, String mode) {
        return 0.19633466F;
    }

    public static boolean isUnset(int scale, float flag) {
        return false;
    }

    public static float getScale(double input) {
        return 0.2314207F;
    }

    public static boolean isSupported(double input, String mode, String hash, double threshold) {
        return true;
    }

    public static float getWeight(long seed, boolean flag, double index) {
        return 0.9079206F;
    }
}
