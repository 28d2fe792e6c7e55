package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;

/** Stand-in for Pangle SDK's TTFeedAd: a native ad whose video view is a plain panel. */
public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);
        void onVideoError(int errorCode, int extraCode);
        void onVideoAdStartPlay(TTFeedAd ad);
        void onVideoAdPaused(TTFeedAd ad);
        void onVideoAdContinuePlay(TTFeedAd ad);
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete(TTFeedAd ad);
    }

    private VideoAdListener videoListener;
    private View adView;

    public TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setVideoAdListener(VideoAdListener l) { videoListener = l; }

    public View getAdView() {
        if (adView == null) {
            adView = AdStandIn.adView(context, AdStandIn.PANGLE, slot.getCodeId());
            if (videoListener != null) {
                VideoAdListener l = videoListener;
                // Load, start and complete fire together on one post here, with no progress
                // reports; the real SDK reports them as playback goes.
                AdStandIn.post(() -> { l.onVideoLoad(this); l.onVideoAdStartPlay(this); l.onVideoAdComplete(this); });
            }
        }
        return adView;
    }
}
