package ads.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import app.ads.BannerAd;

/**
 * Loader of an ad network that the app names only by a hidden channel name, so no network SDK
 * stands behind it: every request ends in the error NO_NETWORK, and nothing is shown.
 */
public class ChannelLoaderN implements BannerAd {
    public static final int NO_NETWORK = 404;

    public ChannelLoaderN(AdRequest adRequest, AdItem adItem, Activity activity) {
    }

    @Override
    public void show(ViewGroup container, BannerAdCallback callback) {
        callback.onError(NO_NETWORK, "");
    }

    @Override
    public void destroy() {
    }
}
