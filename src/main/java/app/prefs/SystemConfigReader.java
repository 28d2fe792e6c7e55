/*
 * Reads a configuration value by key from a file under the .SystemConfig directory.
 */
package app.prefs;

import java.io.File;

import app.strings.StringChecks;
import app.util.FileStore;

public final class SystemConfigReader {

    public static String getSystemProperty(String key) {

        // clearSystemProperty always returns an empty string, so the file read below runs on every
        // call.
        String value = "";
        try {
            value = SystemPropertyClearer.clearSystemProperty(key);
        } catch (Throwable e) {
        }

        if (StringChecks.isEmpty(value)) {
            value = new FileStore(null).readFileText(".SystemConfig" + File.separator + key);

        }

        return value;
    }

}
