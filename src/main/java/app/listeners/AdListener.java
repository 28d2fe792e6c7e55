package app.listeners;

/**
 * Outcome of an ad load that shows nothing: the ad is cached (onSuccess) or the load failed.
 */
public interface AdListener {
    void onSuccess();

    void onError(int code, String message);
}
