package callback;

import adcallback.AppVersionUtil;

/**
 * What a video-ad callback does by default when the user skips the video: nothing beyond the
 * result that onResponse reports.
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    public static void onVideoSkip(AppVersionUtil callback) {
    }
}
