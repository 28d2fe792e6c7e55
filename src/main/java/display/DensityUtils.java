package display;

import android.app.Activity;

import sdk.helper.AdListeners;

/**
 * Closes the check-in page once the interaction popup that its close button asked for has ended
 * (shown or not).
 */
public class DensityUtils implements AdListeners.VideoListener {

    private final Activity activity;

    public DensityUtils(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void onVideoShow(String currentVideoId) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
