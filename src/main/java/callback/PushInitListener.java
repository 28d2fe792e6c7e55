package callback;

import com.app.base.manager.AppConfigManager;

import app.main.BaseMainActivity;

/**
 * The main screen's start-up config listener: once the config is there, the main screen's
 * start-up (views, lifecycle observer, tab switching) goes on.
 */
public class PushInitListener implements AppConfigManager.ConfigReadyListener {
    private final BaseMainActivity activity;
    private final boolean isDownloaded;

    public PushInitListener(BaseMainActivity activity, boolean isDownloaded) {
        this.activity = activity;
        this.isDownloaded = isDownloaded;
    }

    @Override
    public void onConfigReady(boolean success) {
        if (activity.isActivityGone()) {
            return;
        }
        activity.onStartupDisplayedFlag(isDownloaded, success);
    }
}
