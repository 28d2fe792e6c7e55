package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for TopOn (AnyThink) SDK's ATSDK: keeps the app id, key and custom map it is started with. */
public class ATSDK {
    private static volatile String appId;
    private static volatile String appKey;
    private static final Map<String, Object> customMap = new HashMap<>();

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /**
     * Empty here, whereas TopOn's integrationChecking logs the integration status of its ad
     * networks.
     */
    public static void integrationChecking(Context context) {
    }

    public static void initCustomMap(Map<String, ?> map) {
        synchronized (customMap) {
            customMap.clear();
            if (map != null) customMap.putAll(map);
        }
    }

    public static String getSDKVersionName() {
        // Gives a fixed string here, not a real SDK version.
        return "standin-1.0";
    }

    public static boolean isInited() {
        return appId != null;
    }

    public static String getAppId() { return appId; }

    public static String getAppKey() { return appKey; }

    public static Map<String, Object> getCustomMap() {
        synchronized (customMap) { return new HashMap<>(customMap); }
    }
}
