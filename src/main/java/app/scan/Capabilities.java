/*
 * Reports feature support; isSupported returns true unconditionally.
 */
package app.scan;

public final class Capabilities {
    public static boolean isSupported() {
        return true;
    }
}
