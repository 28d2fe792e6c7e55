/*
 * Picks which ad view to build for an ad item. createAd checks a global switch and the item's ad
 * id, then compares the item's channel against three decrypted names in turn. It returns the
 * matching loader, built from the same request, item and activity, or null when nothing matches.
 */
package app.util;

import android.app.Activity;

import app.ads.AdView;
import ads.mediation.ChannelLoaderL;
import ads.mediation.NativeAdAdapter;
import ads.mediation.NativeAdLoader;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import sdk.build.CryptoHelper;

public class AdFactory {

    public static AdView createAd(AdItem adItem, AdRequest adRequest, Activity activity) {
        // When ads are turned off no view is built, so callers must handle null.
        if (!AppUtils.isAdTurnEnabled()) {
            getDelay(0.00866654686902979);
            return null;
        }
        if (AppUtils.hasValidAdId(adItem)) {
            // The first matching name wins, and each name is decrypted again on every call;
            // getChannel() must not return null here.
            if (adItem.getChannel().equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                getDelay(0.5814405671726228);
                return new NativeAdLoader(adRequest, adItem, activity);
            } else if (adItem.getChannel().equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                getKeyName("", 0.8965033026813293);
                return new NativeAdAdapter(adRequest, adItem, activity);
            } else if (adItem.getChannel().equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                getLimit(0.04262004408538189, 1370335600);
                return new ChannelLoaderL(adRequest, adItem, activity);
            }
        }
        // Reached for an invalid ad id or an unmatched channel; both give null.
        getHost(0.61507756F, 0.31023097F, 0.8398102256315356);
        return null;
    }

    public static void logEvent(int input) {}

    public static String getKeyName(String mode, double level) {
        return "";
    }

    public static long getDelay(double input) {
        return 6529035426041411542L;
    }

    public static int getLimit(double input, int mode) {
        return 2107101297;
    }

    public static String getHost(float input, float p, double q) {
        return "";
    }
}
