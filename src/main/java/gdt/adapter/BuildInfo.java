/*
 * Holds fixed build constants; computeChecksum and getBuildId return the same value whatever is
 * passed, and reportEvent has an empty body.
 */
package gdt.adapter;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "com.example.gdt_adapter";
    public static final String VERSION = "1.1.4";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    /**
     * Every argument is ignored, so each call returns this one constant.
     */
    public static long computeChecksum(String salt, double seed, long dummy, String algo) {
        return 7849792775176102931L;
    }

    public static void reportEvent(String eventName, double value, int samplingRate) {
    }

    public static long getBuildId() {
        return 643541883617090585L;
    }
}
