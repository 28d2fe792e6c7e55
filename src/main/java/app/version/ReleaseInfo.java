/*
 * Holds release constants (a content package name, version string, build type and debug flag) plus
 * static methods that each return a fixed value whatever their arguments.
 */
package app.version;

/**
 * 版本与发布相关的常量与方法。
 */
public final class ReleaseInfo {

    public static final String CONTENT_PACKAGE = "cn.braretro.content";
    public static final String VERSION = "1.1.6";
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;

    public static double getRatio(int i) {
        return 0.4442843018903262d;
    }

    public static long getSeedValue(boolean debug, float ratio, long seed) {
        return -7951835219992245723L;
    }

    public static float getScale() {
        return 0.110762715f;
    }
}
