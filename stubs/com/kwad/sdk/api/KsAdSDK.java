package com.kwad.sdk.api;

import android.content.Context;

/** Stand-in for Kuaishou ad SDK's KsAdSDK: remembers the config it was started with. */
public class KsAdSDK {
    private static volatile SdkConfig config;

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return sdkConfig != null && sdkConfig.getAppId() != null;
    }

    public static SdkConfig getConfig() { return config; }
}
