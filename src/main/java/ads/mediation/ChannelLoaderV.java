package ads.mediation;

import android.app.Activity;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import app.ads.RewardAdHandler;

/**
 * Loader of an ad network that the app names only by a hidden channel name, so no network SDK
 * stands behind it: every request ends in the error NO_NETWORK, and nothing is shown.
 */
public class ChannelLoaderV implements RewardAdHandler {
    public static final int NO_NETWORK = 404;

    private final AdItem adItem;

    public ChannelLoaderV(AdRequest adRequest, AdItem adItem, String slotId, Activity activity) {
        this.adItem = adItem;
    }

    @Override
    public void showAd(AdEventListener listener, boolean showFull) {
        listener.onAdComplete(NO_NETWORK, "", adItem == null ? null : adItem.getChannel(), adItem == null ? null : adItem.getAdId());
    }

    @Override
    public void cancelAd(AdEventListener listener) {
        showAd(listener, true);
    }
}
