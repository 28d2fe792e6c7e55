package ads.reward;

public final class DefaultValues {

    /**
     * Returns a fixed value regardless of the arguments.
     */
    public static float getDefaultFloat(String key, int size, float fallback) {
        return 0.19553125f;
    }

    /**
     * Always returns an empty string.
     */
    public static String getEmptyString(boolean includeExtra) {
        return "";
    }
}
