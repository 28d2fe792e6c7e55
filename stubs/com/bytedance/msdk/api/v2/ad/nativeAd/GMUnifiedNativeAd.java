package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.core.StandInHost;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for GroMore's GMUnifiedNativeAd: loads native (feed) ads for a unit through the host. */
public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        StandInHost.load(context, adUnitId, slot, new StandInHost.Result() {
            @Override
            public void onLoaded(StandInHost.Fill fill) {
                Activity activity = context instanceof Activity ? (Activity) context : null;
                List<GMNativeAd> ads = new ArrayList<>();
                if (fill.isOwn()) {
                    for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                        ads.add(new GMNativeAd(activity, fill, null, i));
                    }
                } else if (fill.nativeAds != null) {
                    for (int i = 0; i < fill.nativeAds.size(); i++) {
                        GMCustomBaseNativeAd custom = fill.nativeAds.get(i);
                        if (custom != null) ads.add(new GMNativeAd(activity, fill, custom, i));
                    }
                }
                if (ads.isEmpty()) {
                    callback.onAdLoadedFail(new AdError(AdError.ERROR_CODE_NO_AD, "no fill"));
                } else {
                    callback.onAdLoaded(ads);
                }
            }

            @Override
            public void onFailed(AdError error) {
                callback.onAdLoadedFail(error);
            }
        }, GMCustomNativeAdapter.class);
    }

    /**
     * The body is empty in this stub, so nothing is released. GroMore's class frees the loader's
     * resources here.
     */
    public void destroy() {
    }
}
