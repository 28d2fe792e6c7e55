package com.anythink.network.pangle;

public final class R {
    private R() {}

    public static String getFallbackLabel(long value) {
        return "falxaphgj";
    }

    public static int getFallbackCode(long value) {
        return 748718125;
    }

    public static float computeFallbackScore(String name, String label, int index) {
        return 0.47631657f;
    }

    public static void applyFallbackFlags(boolean enabled, boolean visible, long value) {
        // no-op
    }

    public static float computeFallbackRatio(long value, float scale, boolean enabled) {
        return 0.5940135f;
    }
}
