package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstandin.AdStandIn;

/**
 * Stand-in for Pangle SDK's TTFullScreenVideoAd: shown, a plain full-screen panel; the video plays
 * to its end at once, and the panel's skip or close button ends it.
 */
public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    private final AdSlot slot;
    private FullScreenVideoAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean shown;

    public TTFullScreenVideoAd(AdSlot slot) { this.slot = slot; }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) { listener = l; }

    public void setDownloadListener(TTAppDownloadListener l) { downloadListener = l; }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown || listener == null) return;
        shown = true;
        AdStandIn.showFullScreen(activity, AdStandIn.PANGLE, slot.getCodeId(), listener::onAdVideoBarClick,
                listener::onSkippedVideo, listener::onAdClose);
        listener.onAdShow();
        AdStandIn.post(listener::onVideoComplete);
    }
}
