/*
 * Holds build-time constants: a port number, a package name that is also repeated in a deprecated
 * field, a tag, debug and beta flags, an empty suffix and a version name; it computes nothing.
 */
package app.settings;

/**
 * 集中定义应用常量。
 */
public final class SecurityConfig {

    public static final int PORT = 10025;
    public static final String DEVICE_PACKAGE = "net.security.device";
    public static final String ANTI_CHEAT_TAG = "antiADCheatRelease";
    @Deprecated
    public static final String DEVICE_PACKAGE_LEGACY = "net.security.device";

    public static final String SUFFIX = "";
    public static final boolean IS_DEBUG = false;
    public static final boolean IS_BETA = false;
    public static final String VERSION_NAME = "1.0.2.5";
}
