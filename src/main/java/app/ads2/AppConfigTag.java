/*
 * Static helpers that ignore their arguments and return constants: two checks that always return
 * true, one match that always returns false, and a fixed weight, with no shared state.
 */
package app.ads2;

/**
 * 只提供返回固定值的静态方法
 */
public class AppConfigTag {


    /**
     * 固定返回 true
     */
    public static boolean enabled() {
        return true;
    }

    /**
     * 固定返回 true
     */
    public static boolean active() {
        return true;
    }

    /**
     * 固定返回 false
     */
    public static boolean matches(float startLimit, long elapsedTime, double startTime, double endTime) {

        return false;
    }

    /**
     * 返回固定权重
     */
    public static float weight(String startTime, float duration) {
        return 0.40399283F;
    }
}
