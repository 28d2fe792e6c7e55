package adcallback;

/**
 * A video-ad callback that is also told when the video of the given type shows.
 */
public interface TypedAdCallback extends AppVersionUtil {
    void onVideoShow(String message);
}
