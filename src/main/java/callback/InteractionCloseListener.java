package callback;

import app.ads.FullscreenAdLoader;
import app.newcomer.checkin.NewcomerRewardActivity;

/**
 * Listener of the interaction ad shown when the newcomer reward popup is closed: once the ad is
 * over (closed or failed) the popup closes.
 */
public class InteractionCloseListener implements FullscreenAdLoader.FullscreenAdListener {
    private final NewcomerRewardActivity activity;

    public InteractionCloseListener(NewcomerRewardActivity activity) {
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
        activity.closeDialog(false);
    }

    @Override
    public void onError(int code, String message) {
        activity.closeDialog(true);
    }
}
