/*
 * Appends prefix, then key, to the caller's builder and returns all of its text.
 */
package app.settings;

/** Joins setting keys. */
public class AppSettingsOpener {
    public static String concat(StringBuilder builder, String prefix, String key) {
        return builder.append(prefix).append(key).toString();
    }
}
