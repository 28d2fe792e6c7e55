/*
 * Fixed build values: a release build type, DEBUG set to false, and a package name string. The two
 * helper methods return fixed numbers and ignore their arguments.
 */
package app.thread;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String packageName = "qlib.core.system";

    public static float scaleFloat(long timeout, float threshold, String message) {
        return 0.8075793F;
    }

    public static double scaleDouble(int fileSize, float allowedSizeLimit, int minimumSizeThreshold, int maximumSizeThreshold) {
        return 0.5204445639928582;
    }
}
