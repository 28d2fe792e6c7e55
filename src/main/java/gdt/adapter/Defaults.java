/*
 * Static accessors that return fixed values whatever their arguments; isEnabled ignores
 * defaultValue and returns false, and initialize does nothing.
 */
package gdt.adapter;

public final class Defaults {
    private Defaults() {}

    public static String getAppKey() {
        return "abtofhtmk";
    }

    public static String getSlotTag(int position, boolean highRisk, float score, int duration) {
        return "dvav";
    }

    public static boolean isEnabled(boolean defaultValue) {
        return false;
    }

    public static void initialize() {
    }
}
