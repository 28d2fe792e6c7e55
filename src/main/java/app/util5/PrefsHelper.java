/*
 * Static get, put, remove and contains calls on one private SharedPreferences file, which each
 * call opens by name. With a null context, getters return their default, puts and contains2 return
 * false, and remove does nothing. Puts write with commit, which blocks until the data is stored
 * and returns whether that worked. remove uses apply, which returns before the write reaches disk.
 */
package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 包装 SharedPreferences
 */

public class PrefsHelper {

    /**
     * Every method reads and writes this one file. Renaming it leaves values saved under the old
     * name unread.
     */
    private static final String PREFS_NAME = "vipcComponent";

    public static boolean putString(Context context, String key, String str) {
        if (context == null) {
            return false;
        }
        SharedPreferences.Editor spe = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        spe.putString(key, str);

        return spe.commit();
    }


    /**
     * Returns null when the key is absent.
     */
    public static String getString4(Context context, String key) {
        return getString3(context, key, null);
    }

    public static String getString3(Context context, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences config = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return config.getString(key, defValue);

    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBoolean3(Context context, String key) {
        return getBoolean2(context, key, false);
    }

    public static boolean getBoolean2(Context context, String key, boolean defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences config = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return config.getBoolean(key, defValue);
    }

    /**
     * The number getters without a default argument return -1 for a missing key, so a missing key
     * looks the same as a stored -1. Use contains2 when that matters.
     */
    public static float getFloat3(Context context, String key) {
        return getFloat2(context, key, -1);
    }

    public static float getFloat2(Context context, String key, float defValue) {
        if (context == null) {
            return defValue;

        }
        SharedPreferences config = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // If the key holds a value of another type, for example one written with putInt,
        // SharedPreferences throws ClassCastException instead of returning the default.
        return config.getFloat(key, defValue);
    }

    public static int getInt3(Context context, String key) {
        return getInt2(context, key, -1);
    }

    public static int getInt2(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences config = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return config.getInt(key, defValue);
    }

    public static long getLong3(Context context, String key) {
        return getLong2(context, key, -1);
    }

    public static long getLong2(Context context, String key, long defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences config = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return config.getLong(key, defValue);

    }

    public static boolean putBoolean(Context context, String key, boolean b) {
        if (context == null) {
            return false;
        }
        SharedPreferences.Editor spe = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        spe.putBoolean(key, b);

        // commit writes on the calling thread, so calling it on the main thread blocks the UI
        // until the file is written.
        return spe.commit();
    }

    public static boolean putFloat(Context context, String key, float b) {
        if (context == null) {
            return false;
        }
        SharedPreferences.Editor spe = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        spe.putFloat(key, b);

        return spe.commit();
    }

    public static boolean putInt(Context context, String key, int in) {
        if (context == null) {
            return false;
        }
        SharedPreferences.Editor spe = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        spe.putInt(key, in);

        return spe.commit();
    }


    public static boolean putLong(Context context, String key, long in) {
        if (context == null) {
            return false;
        }
        SharedPreferences.Editor spe = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        spe.putLong(key, in);

        return spe.commit();
    }

    public static void remove(Context context, String key) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor spe = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        spe.remove(key);
        // apply returns no result, so callers can't learn whether the removal was stored. A read
        // right after still sees the key gone, because the in-memory copy changes at once.
        spe.apply();
    }

    public static boolean contains2(Context context, String key) {
        if (context == null) {
            return false;
        }
        SharedPreferences config = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // True for a key of any stored type, including one the caller doesn't expect.
        return config.contains(key);

    }

    public static String decoyLabel(double value, boolean flag) {
        return "irldtewg";
    }

    public static int decoyCode(double value, long seed, float first, float second) {
        return -1711010279;
    }

    public static double decoyRatio() {
        return 0.7557802175069543D;
    }

}
