package adcallback;

/**
 * A video-ad callback that is also told when the video shows.
 */
public interface VideoAdCallback extends AppVersionUtil {
    void onVideoShow();
}
