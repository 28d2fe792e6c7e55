package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import adstandin.AdStandIn;

/**
 * Stand-in for TopOn SDK's NativeAd: renders a plain panel into an ATNativeAdView; the panel
 * reports an impression when prepared and a click when clicked.
 */
public class NativeAd {
    private final String placementId;
    private final ATAdInfo info;
    private ATNativeEventExListener listener;

    public NativeAd(String placementId, ATAdInfo info) {
        this.placementId = placementId;
        this.info = info;
    }

    public ATAdInfo getAdInfo() { return info; }

    public void setNativeEventListener(ATNativeEventExListener l) { listener = l; }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        View ad = selfRenderView != null ? selfRenderView
                : AdStandIn.adView(view.getContext(), AdStandIn.TOPON, placementId);
        view.addView(ad, new FrameLayout.LayoutParams(-1, -1));
    }

    public void prepare(ATNativeAdView view, FrameLayout.LayoutParams layoutParams) {
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(view, info); });
        for (int i = 0; i < view.getChildCount(); i++) {
            view.getChildAt(i).setOnClickListener(v -> { if (listener != null) listener.onAdClicked(view, info); });
        }
        // The impression is posted as soon as prepare runs, whereas TopOn reports it once the ad
        // is actually seen on screen.
        AdStandIn.post(() -> { if (listener != null) listener.onAdImpressed(view, info); });
    }
}
