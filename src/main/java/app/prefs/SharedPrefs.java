/*
 * Thin wrappers over a private-mode SharedPreferences file selected by name.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class SharedPrefs {

    /**
     * Writes every entry of params through one editor and commit, so the batch is written
     * synchronously before the method returns. A null context or params throws.
     */
    public static void putStrings(Context context, String fileName, Map<String, String> params) {

        SharedPreferences shared = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        if (editor != null) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                editor.putString(key, params.get(key));
            }
            editor.commit();
        }
    }

    /**
     * Returns the stored string, or defaultString when the key is absent.
     */
    public static String getString2(Context context, String fileName, String key, String defaultString) {
        SharedPreferences shared = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return (shared.getString(key, defaultString));
    }


}
