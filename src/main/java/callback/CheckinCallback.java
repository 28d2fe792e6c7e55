package callback;

import app.ads.FullscreenAdLoader;
import app.reward.popup.CheckinResultDialog;

/**
 * Listener of the full-screen ad shown when the check-in result popup is left: once the ad is over
 * (closed or failed) the popup finishes with the data it was left with.
 */
public class CheckinCallback implements FullscreenAdLoader.FullscreenAdListener {
    private final CheckinResultDialog dialog;
    private final String data;

    public CheckinCallback(CheckinResultDialog dialog, String data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onDismiss() {
        dialog.onFullscreenAdClosed(data, true, null);
    }

    @Override
    public void onError(int code, String message) {
        dialog.onFullscreenAdClosed(data, false, message);
    }
}
