package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import adstandin.AdStandIn;

/**
 * Stand-in for Pangle SDK's TTRewardVideoAd: shown, a plain full-screen panel; the video plays to
 * its end at once, the reward is verified for the slot's user, and the panel's skip or close
 * button ends it.
 */
public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }

    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean shown;

    public TTRewardVideoAd(AdSlot slot) { this.slot = slot; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) { listener = l; }

    public void setDownloadListener(TTAppDownloadListener l) { downloadListener = l; }

    public void showRewardVideoAd(Activity activity) {
        if (shown || listener == null) return;
        shown = true;
        AdStandIn.showFullScreen(activity, AdStandIn.PANGLE, slot.getCodeId(), listener::onAdVideoBarClick,
                listener::onSkippedVideo, listener::onAdClose);
        listener.onAdShow();
        AdStandIn.post(() -> {
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, slot.getMediaExtra(), 0, "");
            Bundle extra = new Bundle();
            extra.putString("userId", slot.getUserID());
            listener.onRewardArrived(true, 0, extra);
        });
    }
}
