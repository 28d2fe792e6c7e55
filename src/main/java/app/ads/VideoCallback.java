package app.ads;

/**
 * Outcome of a preloaded rewarded video.
 */
public interface VideoCallback {
    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
