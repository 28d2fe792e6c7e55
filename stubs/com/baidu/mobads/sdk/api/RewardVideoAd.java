package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

/**
 * Stand-in for Baidu Mobads SDK's RewardVideoAd: loads per {@link AdStandIn}; shown (it needs the
 * Activity it was made with), the video plays to its end at once, the reward is verified, and the
 * panel's skip or close button ends it.
 */
public class RewardVideoAd extends StandInBid {
    public interface RewardVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String reason);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onAdSkip(float playScale);
        void onAdLoaded();
        void onRewardVerify(boolean rewardVerify);
    }

    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private RequestParameters parameters;
    private String userId;
    private boolean ready;

    /**
     * This stub ignores useSurfaceView; in the real SDK it chooses whether the video plays on a
     * SurfaceView or a TextureView.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setUserId(String userId) { this.userId = userId; }

    public String getUserId() { return userId; }

    public void setRequestParameters(RequestParameters p) { parameters = p; }

    public RequestParameters getRequestParameters() { return parameters; }

    /**
     * This stub reads neither the request parameters nor the user id when loading; the real SDK
     * sends them with its request.
     */
    public void load() {
        AdStandIn.Fill fill = fill();
        AdStandIn.post(() -> {
            if (fill == AdStandIn.Fill.FILL) {
                ready = true;
                listener.onAdLoaded();
                listener.onVideoDownloadSuccess();
            } else {
                listener.onAdFailed((fill == AdStandIn.Fill.NO_FILL ? "no fill: " : "timeout: ") + adPlaceId);
            }
        });
    }

    public boolean isReady() { return ready; }

    public void show() {
        if (!ready || !(context instanceof Activity)) return;
        ready = false;
        AdStandIn.showFullScreen((Activity) context, AdStandIn.BAIDU, adPlaceId, listener::onAdClick,
                () -> listener.onAdSkip(0f), () -> listener.onAdClose(1f));
        listener.onAdShow();
        AdStandIn.post(() -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
        });
    }
}
