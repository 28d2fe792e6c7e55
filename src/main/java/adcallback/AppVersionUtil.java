package adcallback;

/**
 * Result of loading and showing a video ad: whether it was shown, with the ad type or message,
 * and (when the loader tells it) that the user skipped the video.
 */
public interface AppVersionUtil {
    void onResponse(boolean success, String message);

    default void onVideoSkip() {
    }
}
