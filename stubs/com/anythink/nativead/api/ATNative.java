package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adstandin.AdStandIn;

/** Stand-in for TopOn SDK's ATNative: one native ad per request, per {@link AdStandIn}. */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd pending;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) localExtra.putAll(extra);
    }

    public Map<String, Object> getLocalExtra() { return localExtra; }

    public void makeAdRequest() {
        AdError error = StandInLoad.error(placementId);
        AdStandIn.post(() -> {
            if (error != null) {
                listener.onNativeAdLoadFail(error);
            } else {
                List<ATAdInfo> cache = StandInLoad.cache();
                pending = new NativeAd(placementId, cache.isEmpty() ? null : cache.get(0));
                listener.onNativeAdLoaded();
            }
        });
    }

    /** Hands out the loaded ad once; null when none is waiting. */
    public NativeAd getNativeAd() {
        NativeAd ad = pending;
        pending = null;
        return ad;
    }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(pending != null); }
}
