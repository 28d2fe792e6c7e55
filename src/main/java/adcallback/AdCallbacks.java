package adcallback;

/** Shared handling of video-ad callbacks. */
public class AdCallbacks {
    /** A skipped video ends without its reward: the callback hears that it did not finish. */
    public static void notifySkip(AppVersionUtil callback) {
        if (callback != null) {
            callback.onResponse(false, null);
        }
    }
}
