package adcallback;

import app.ads.AdView;

/**
 * An ad view's listener that hands each event on to a feed callback (which may be null).
 */
public class HttpClient implements AdView.AdViewListener {

    private final HttpCallbacks callback;

    public HttpClient(HttpCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}
