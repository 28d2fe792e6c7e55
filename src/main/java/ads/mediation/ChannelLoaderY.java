package ads.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import app.ads.FullscreenAdLoader;

/**
 * Loader of an ad network that the app names only by a hidden channel name, so no network SDK
 * stands behind it: every request ends in the error NO_NETWORK, and nothing is shown.
 */
public class ChannelLoaderY implements FullscreenAdLoader {
    public static final int NO_NETWORK = 404;

    public ChannelLoaderY(AdRequest adRequest, AdItem adItem, Activity activity) {
    }

    @Override
    public void show(ViewGroup container, FullscreenAdListener listener) {
        listener.onError(NO_NETWORK, "");
    }
}
