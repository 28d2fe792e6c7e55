package app.ads3;

import adcallback.AppVersionUtil;

/**
 * A video-ad callback that is also told when the video is on screen (AdLoaderHelper checks for
 * it).
 */
public interface AdCallback extends AppVersionUtil {
    void onVideoShow();
}
