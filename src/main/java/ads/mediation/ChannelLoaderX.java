package ads.mediation;

import android.app.Activity;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import app.ads.VideoAdController;

/**
 * Loader of an ad network that the app names only by a hidden channel name, so no network SDK
 * stands behind it: every request ends in the error NO_NETWORK, and nothing is shown.
 */
public class ChannelLoaderX implements VideoAdController {
    public static final int NO_NETWORK = 404;

    public ChannelLoaderX(AdRequest adRequest, AdItem adItem, String slotId, Activity activity) {
    }

    @Override
    public void loadVideo(VideoAdListener listener) {
        listener.onError(NO_NETWORK, "");
    }

    @Override
    public void playVideo(VideoAdListener listener, boolean fullScreen) {
        listener.onError(NO_NETWORK, "");
    }
}
