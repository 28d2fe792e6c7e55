package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

/** Stand-in for Baidu Mobads SDK's ExpressInterstitialAd: loads per {@link AdStandIn}, shows a plain panel. */
public class ExpressInterstitialAd extends StandInBid {
    public static final int NO_FILL = 200000, TIMEOUT = 300000;

    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private RequestParameters parameters;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener l) { listener = l; }

    public void setRequestParameters(RequestParameters p) { parameters = p; }

    public RequestParameters getRequestParameters() { return parameters; }

    /**
     * This stub decides the outcome without reading the parameters set through
     * setRequestParameters; the real SDK uses them in its ad request.
     */
    public void load() {
        AdStandIn.Fill fill = fill();
        AdStandIn.post(() -> {
            if (fill == AdStandIn.Fill.NO_FILL) {
                listener.onNoAd(NO_FILL, "no fill: " + adPlaceId);
            } else if (fill == AdStandIn.Fill.TIMEOUT) {
                listener.onAdFailed(TIMEOUT, "timeout: " + adPlaceId);
            } else {
                ready = true;
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public boolean isReady() { return ready; }

    public void destroy() { ready = false; }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        AdStandIn.showFullScreen(activity, AdStandIn.BAIDU, adPlaceId, listener::onAdClick, null, listener::onAdClose);
        listener.onADExposed();
    }
}
