/*
 * Removes a JVM system property and always returns an empty string.
 */
package app.prefs;

public final class SystemPropertyClearer {

    public static String clearSystemProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable e) {
        }
        return "";
    }

}
