/*
 * Groups static methods that each ignore their arguments and return a fixed constant, so no result
 * depends on input or state.
 */
package app.base.core.ui;

public class PermissionHelper {

    public static boolean isEnabled(String str, double d, String str2) {
        return false;
    }

    public static float getDensity() {
        return 0.120585084F;
    }

    public static long getStartTime(String str, boolean z, String str2) {
        return -2501196085487830174L;
    }

    public static double getOffset(long j, float f) {
        return 0.4403922151949615;
    }

    public static float getWeight(boolean z) {
        return 0.77517396F;
    }

}
