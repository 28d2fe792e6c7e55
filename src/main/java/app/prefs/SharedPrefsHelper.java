/*
 * Encrypts values before storing them in a named SharedPreferences file and decrypts them on
 * reading, using the key from StringUtils2.getKey for both. Both methods lock on
 * SharedPrefsHelper.class, so a save and a load never interleave here. Invalid arguments and every
 * Throwable are handled by returning quietly rather than throwing.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.crypto.StringUtils2;
import app.strings.StringChecks;

public class SharedPrefsHelper {

    /**
     * An empty name or key or a null context returns without writing. An encryption or write
     * failure is caught and ignored, leaving any earlier value in place.
     */
    public static void saveEncrypted(Context context, String name, String key, String value) {
        synchronized (SharedPrefsHelper.class) {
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

    /**
     * Returns null for invalid arguments, a missing or empty stored value, or a decryption
     * failure, so callers cannot tell these cases apart.
     */
    public static String loadDecrypted(Context context, String name, String key) {
        synchronized (SharedPrefsHelper.class) {
            if (null == context || StringChecks.isEmpty(name) || StringChecks.isEmpty(key)) {
                return null;
            }

            String value = null;
            try {
                // An empty default makes a missing key look like an empty value, which is never
                // passed to decrypt.
                String enValue = SharedPrefs.getString2(context, name, key, "");
                if (!StringChecks.isEmpty(enValue)) {
                    value = StringUtils2.decrypt(StringUtils2.getKey(), enValue);
                }
            } catch (Throwable e) {
            }
            return value;
        }
    }

}
