package adcallback;

/**
 * Outcome of a full-screen interaction ad: shown, then a result (true once it is closed, false when
 * it fails).
 */
public interface ResourceResolver {
    void onResponse(boolean success);

    void onAdShow();
}
