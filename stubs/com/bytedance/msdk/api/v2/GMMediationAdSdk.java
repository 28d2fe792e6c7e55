package com.bytedance.msdk.api.v2;

import android.content.Context;

import com.bytedance.msdk.core.StandInHost;

/**
 * Stand-in for GroMore's GMMediationAdSdk: starts the mediation host, which reads its setting
 * config (custom networks and per-unit waterfalls), inits the custom networks that the config
 * names by class name, and then tells the registered config callbacks.
 */
public class GMMediationAdSdk {

    public static void initialize(Context context, GMAdConfig config) {
        StandInHost.initialize(context, config);
    }

    public static boolean configLoadSuccess() {
        return StandInHost.isConfigLoaded();
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        StandInHost.registerConfigCallback(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        StandInHost.unregisterConfigCallback(callback);
    }

    public static String getSdkVersion() {
        return StandInHost.VERSION;
    }
}
