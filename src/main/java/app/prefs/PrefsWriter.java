/*
 * Stores one string value encrypted in a named SharedPreferences file.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.StringUtils2;
import app.strings.StringChecks;

public final class PrefsWriter {

    /**
     * Synchronized on PrefsWriter.class, which is not the lock SharedPrefsHelper uses. An empty
     * name or key or a null context returns silently. Any Throwable from encryption or writing is
     * caught and ignored, so a failure leaves nothing written and the caller is not told.
     */
    public static synchronized void save(Context context, String name, String key, String value) {

        if (StringChecks.isEmpty(name) || StringChecks.isEmpty(key) || null == context) {
            return;
        }

        try {
            String enValue = StringUtils2.encrypt(StringUtils2.getKey(), value);
            Map<String, String> map = new HashMap<>();
            map.put(key, enValue);
            SharedPrefs.putStrings(context, name, map);
        } catch (Throwable e) {
        }

    }


}
