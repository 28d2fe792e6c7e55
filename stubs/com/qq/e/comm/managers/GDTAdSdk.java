package com.qq.e.comm.managers;

import android.content.Context;

/** Stand-in for Tencent GDT (YLH) SDK's GDTAdSdk: remembers the app id that the SDK was started with. */
public class GDTAdSdk {
    private static volatile String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }
}
