package callback;

import app.ads.FullscreenAdLoader;
import app.main.BaseMainActivity;

/**
 * Listener of the ad shown after the splash: when it closes or fails the main screen's task
 * queue moves on.
 */
public class AfterSplashInteractionListener implements FullscreenAdLoader.FullscreenAdListener {
    private final BaseMainActivity activity;

    public AfterSplashInteractionListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onDismiss() {
        activity.onSplashFinished(true);
    }

    @Override
    public void onError(int code, String message) {
        activity.onSplashDoneWith(false, message);
    }
}
