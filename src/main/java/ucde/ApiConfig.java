/*
 * Compile-time constants for the SDK: API and SDK version identifiers, build type, gathering mode,
 * debug switch, config endpoint path and one package name kept under two names.
 */
package ucde;

public final class ApiConfig {
    public static final String API_VERSION = "3";
    public static final String BUILD_TYPE = "release";
    public static final String GATHER_MODE = "gather";
    public static final String VIVO_PACKAGE = "com.vivo.mobad";
    public static final boolean ENABLE_DEBUG = false;

    /**
     * Holds the same value as VIVO_PACKAGE and is marked deprecated.
     */
    @Deprecated
    public static final String VIVO_PACKAGE_LEGACY = "com.vivo.mobad";
    public static final int SDK_VERSION_CODE = 5633;
    public static final String SDK_VERSION = "5.6.3.3";
    /**
     * Its version segment matches API_VERSION.
     */
    public static final String CONFIG_PATH = "/api/v3/config";
}
