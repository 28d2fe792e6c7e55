/*
 * Tells whether a string is null or has zero characters.
 */
package app.strings;

public class StringChecks {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
