package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu Mobads SDK's splash listener. */
public interface SplashInteractionListener {
    void onADLoaded();
    void onAdFailed(String message);
    void onAdPresent();
    void onAdClick();
    void onAdDismissed();
    void onAdCacheSuccess();
    void onAdCacheFailed();
    void onLpClosed();
}
