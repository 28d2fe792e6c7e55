package app.image;

/**
 * The outcome of an image load: shown (with the time it was shown), or failed.
 */
public interface LoadCallback {
    void onSuccess(long shownAt);

    void onFailure();
}
