/*
 * Compile-time build constants (type, channel, version name, build string, and log and debug flags
 * that are both false); scaleFactor ignores its arguments and returns a fixed float.
 */
package sdk.build;

public final class BuildInfo {

    public static float scaleFactor(double a, boolean flag){
        return 0.45342952F;
    }

    public static final String BUILD_TYPE = "release";

    public static final String CHANNEL = "qfq";


    public static final String VERSION_NAME = "3.9.0.8";

    public static final String BUILD_STRING = "myltwlb6.riyhqlr0.dkitnujw4";

    public static final boolean ENABLE_LOG = false;
    public static final boolean DEBUG_FLAG = false;
}
