package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for Pangle SDK's TTAdManager: makes the ad loader for a context. */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() { return "standin-1.0"; }
}
