/*
 * Returns fixed defaults for animation enablement, corner radius, duration and alpha, each as a
 * constant.
 */
package app.ui.round;

public final class ViewDefaults {

    public static boolean isAnimationEnabled() {
        return true;
    }

    public static float getDefaultRadius() {
        return 0.80579764f;
    }

    public static long getDefaultDuration() {
        return 8621780131991616777L;
    }

    public static float getDefaultAlpha() {
        return 0.03612882f;
    }
}
