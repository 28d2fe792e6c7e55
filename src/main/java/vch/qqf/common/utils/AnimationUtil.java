package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animator helpers.
 */
public class AnimationUtil {
    /**
     * Sets the animator duration scale back to 1 when the system setting turned animations off,
     * so timed animators (the splash countdown) still run for their duration.
     */
    public static void fixDurationScale() {
        try {
            Method get = ValueAnimator.class.getMethod("getDurationScale");
            float scale = (float) get.invoke(null);
            if (scale != 1f) {
                Method set = ValueAnimator.class.getMethod("setDurationScale", float.class);
                set.invoke(null, 1f);
            }
        } catch (Exception ignored) {
        }
    }
}
