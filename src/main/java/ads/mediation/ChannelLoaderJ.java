package ads.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import app.ads.AdProviderCallbacks;

/**
 * Loader of an ad network that the app names only by a hidden channel name, so no network SDK
 * stands behind it: every request ends in the error NO_NETWORK, and nothing is shown.
 */
public class ChannelLoaderJ implements AdProviderCallbacks {
    public static final int NO_NETWORK = 404;

    private final AdItem adItem;

    public ChannelLoaderJ(AdRequest adRequest, AdItem adItem, String slotId, Activity activity) {
        this.adItem = adItem;
    }

    @Override
    public void show(ViewGroup container, AdResultCallback callback) {
        showAd(container, callback, false);
    }

    @Override
    public void showAd(ViewGroup container, AdResultCallback callback, boolean showLoading) {
        callback.onAdError(NO_NETWORK, "", adItem == null ? null : adItem.getAdId());
    }

    @Override
    public void destroy() {
    }
}
