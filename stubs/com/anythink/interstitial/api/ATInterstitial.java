package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInLoad;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

/** Stand-in for TopOn SDK's ATInterstitial: loads per {@link AdStandIn}, shows a plain full-screen panel. */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private List<ATAdInfo> cache = new ArrayList<>();
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener l) { listener = l; }

    public void load() {
        AdError error = StandInLoad.error(placementId);
        AdStandIn.post(() -> {
            if (error != null) {
                listener.onInterstitialAdLoadFail(error);
            } else {
                cache = StandInLoad.cache();
                ready = true;
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() { return ready; }

    public List<ATAdInfo> checkValidAdCaches() { return ready ? cache : new ArrayList<>(); }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = cache.isEmpty() ? new ATAdInfo(0) : cache.get(0);
        AdStandIn.showFullScreen(activity, AdStandIn.TOPON, placementId,
                () -> listener.onInterstitialAdClicked(info), null,
                () -> listener.onInterstitialAdClose(info));
        listener.onInterstitialAdShow(info);
        // Video start and end are reported on every show here, whereas TopOn reports them only for
        // video interstitials.
        listener.onInterstitialAdVideoStart(info);
        AdStandIn.post(() -> listener.onInterstitialAdVideoEnd(info));
    }
}
