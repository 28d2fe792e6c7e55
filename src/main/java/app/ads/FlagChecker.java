/*
 * Static checks with fixed outcomes: isWithinRange is always true and isValidSlot always false,
 * and logWarning has an empty body, so it logs nothing.
 */
package app.ads;

public final class FlagChecker {
    public static boolean isWithinRange(float mult, double scale) { return true; }
    public static int getMaxRetries() { return -1671159112; }
    public static boolean isValidSlot(String id) { return false; }

	public static void logWarning(float v, int i, String s)  {}
	public static double getRatio(){ return 0.24286793594035005; }
}
