/*
 * Build constants, plus static helpers that each return a fixed value whatever their arguments.
 */
package app.util2;

public final class BuildInfo {
    public static final String VERSION_NAME = "1.0.5";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.adapter";

    /**
     * Ignores all three arguments and always returns true.
     */
    public static boolean isInRange(float a, float b, long value) {
        return true;
    }

    public static float getDefaultAlpha(int len) {
        return 0.91850543f;
    }

    public static void onInit() {
    }

    /**
     * Rejects every key, null included, because it always returns false.
     */
    public static boolean isValidKey(String key) {
        return false;
    }

    public static int getSeed() {
        return -1753728724;
    }
}
