package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstandin.AdStandIn;

/**
 * Stand-in for Pangle SDK's TTAdSdk: init reports success on the main looper when the config
 * carries an app id, failure otherwise; getAdManager gives the ad manager.
 */
public class TTAdSdk {
    public interface InitCallback {
        void success();
        void fail(int code, String msg);
    }

    private static volatile boolean inited;
    private static volatile TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig cfg, InitCallback callback) {
        config = cfg;
        AdStandIn.post(() -> {
            if (cfg != null && cfg.getAppId() != null && !cfg.getAppId().isEmpty()) {
                inited = true;
                if (callback != null) callback.success();
            } else if (callback != null) {
                callback.fail(4000, "app id is empty");
            }
        });
    }

    public static boolean isInitSuccess() { return inited; }

    public static TTAdConfig getConfig() { return config; }

    public static TTAdManager getAdManager() { return MANAGER; }
}
