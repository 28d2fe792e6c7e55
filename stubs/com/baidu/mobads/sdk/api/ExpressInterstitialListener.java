package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu Mobads SDK's express interstitial listener. */
public interface ExpressInterstitialListener {
    void onADLoaded();
    void onAdFailed(int errorCode, String message);
    void onNoAd(int errorCode, String message);
    void onADExposed();
    void onADExposureFailed();
    void onAdClick();
    void onAdClose();
    void onAdCacheSuccess();
    void onAdCacheFailed();
    void onLpClosed();
    void onVideoDownloadSuccess();
    void onVideoDownloadFailed();
}
