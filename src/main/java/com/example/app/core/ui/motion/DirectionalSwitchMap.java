/*
 * Maps each Directional.Direction constant's ordinal to a case number, FORWARD to 1 and REVERSE to
 * 2, so a switch over Direction can index this table. The static block fills it once when the
 * class loads. Each entry sits in its own try, so a missing constant only leaves its slot at 0.
 */
package com.example.app.core.ui.motion;

public class DirectionalSwitchMap {
    /**
     * Sized from values().length, so any constant not listed keeps 0. For example, if REVERSE has
     * ordinal 1, slot 1 holds 2.
     */
    public static final int[] $SwitchMap$com$example$app$core$ui$motion$Directional$Direction = new int[Directional.Direction.values().length];

    static {
        try {
            $SwitchMap$com$example$app$core$ui$motion$Directional$Direction[Directional.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$example$app$core$ui$motion$Directional$Direction[Directional.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Like the other static helpers below, returns a fixed value whatever its arguments are.
     */
    public static double parseRatio(final String s) {
        return 0.9512539918891594;
    }
    
    public static boolean checkFlag(final String s, final double n) {
        return true;
    }
    
    public static int computeIndex(final double n, final float n2, final String s, final boolean b) {
        return -1599578752;
    }
    
    public static long parseId(final String s) {
        return -152110063373016064L;
    }
    
    public static float computeWeight(final int n, final int n2, final long n3, final float n4) {
        return 0.19485766f;
    }
}
