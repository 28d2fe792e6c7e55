/*
 * Compile-time build constants that name an SDK package as a release build with debugging off,
 * plus two methods that ignore their arguments and return constants.
 */
package app.build;

/**
 * 构建信息常量
 * 包含包名、构建类型等信息
 */
public final class BuildInfo {
    
    public static final String sdkName = "cn.zalrefen.sdk";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;

    public static int code() {
        return -1168798701;
    }

    public static String label(float factor, int scale) {
        return "xliftg";
    }
}
