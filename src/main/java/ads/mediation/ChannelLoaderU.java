package ads.mediation;

import android.app.Activity;

import app.ads.InfoAdLoader;

/**
 * Loader of an ad network that the app names only by a hidden channel name, so no network SDK
 * stands behind it: every request ends in the error NO_NETWORK, and nothing is shown.
 */
public class ChannelLoaderU implements InfoAdLoader {
    public static final int NO_NETWORK = 404;

    public ChannelLoaderU(Activity activity, String adCode, String adCode2) {
    }

    @Override
    public void loadAd(MixVideoListener listener, boolean autoCache) {
        listener.onError(NO_NETWORK, "");
    }
}
