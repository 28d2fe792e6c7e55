// Stand-in for Tencent MMKV (com.tencent:mmkv), whose key-value store lives in native code that
// cannot load on a JVM. This replacement hands every read and write on to one SharedPreferences
// file of the application. As in MMKV, a value is written at once, a key that is null or empty
// is refused on write and answers the default on read, and a value read as another type than it
// was written answers the default.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static Context appContext;
    private static String rootDir;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        synchronized (MMKV.class) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
            rootDir = appContext.getFilesDir().getAbsolutePath() + "/mmkv";
            defaultInstance = null;
            return rootDir;
        }
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            if (defaultInstance == null) {
                defaultInstance = new MMKV(appContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
            }
            return defaultInstance;
        }
    }

    private static boolean isBadKey(String key) {
        return key == null || key.isEmpty();
    }

    private boolean write(String key, Object value) {
        if (isBadKey(key)) {
            return false;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply() changes the in-memory map at once but writes the file in the background, so a
        // process that dies right after may lose the value, while MMKV keeps it in a memory-mapped
        // file at once.
        editor.apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        return write(key, value);
    }

    public boolean encode(String key, int value) {
        return write(key, value);
    }

    public boolean encode(String key, long value) {
        return write(key, value);
    }

    public boolean encode(String key, String value) {
        return write(key, value);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        if (isBadKey(key)) return defaultValue;
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    /**
     * This stub makes decodeInt with a default private, while MMKV offers it publicly, so callers
     * get only the one-argument form, which defaults to 0.
     */
    private int decodeInt(String key, int defaultValue) {
        if (isBadKey(key)) return defaultValue;
        try {
            return prefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    /**
     * This stub also makes decodeLong with a default private, unlike MMKV, so the public form
     * always defaults to 0.
     */
    private long decodeLong(String key, long defaultValue) {
        if (isBadKey(key)) return defaultValue;
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        if (isBadKey(key)) return defaultValue;
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        write(key, value);
        return this;
    }

    public void removeValueForKey(String key) {
        if (isBadKey(key)) return;
        prefs.edit().remove(key).apply();
    }
}
