package callback;

import app.ads.FullscreenAdLoader;

/**
 * Listener of a full-screen ad that hands its outcome (shown to the end or not, with the error
 * message) to the page that asked for it.
 */
public class AdCallbackListener implements FullscreenAdLoader.FullscreenAdListener {
    public interface Result {
        void onResult(boolean isSuccess, String errorMsg);
    }

    private final Result result;

    public AdCallbackListener(Result result) {
        this.result = result;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onDismiss() {
        result.onResult(true, null);
    }

    @Override
    public void onError(int code, String message) {
        result.onResult(false, message);
    }
}
