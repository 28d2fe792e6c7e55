package ads.mediation;

import android.app.Activity;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import app.ads.OfferAdLoader;

/**
 * Loader of an ad network that the app names only by a hidden channel name, so no network SDK
 * stands behind it: every request ends in the error NO_NETWORK, and nothing is shown.
 */
public class ChannelLoaderR implements OfferAdLoader {
    public static final int NO_NETWORK = 404;

    public ChannelLoaderR(AdRequest adRequest, AdItem adItem, Activity activity) {
    }

    @Override
    public void whenReady(Runnable task) {
        task.run();
    }

    @Override
    public void loadAd(OfferAdListener listener) {
        listener.onError(NO_NETWORK, "");
    }
}
