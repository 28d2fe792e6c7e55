package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu Mobads SDK's AdSettings: the SDK version in the build (this stand-in). */
public class AdSettings {
    public static String getSDKVersion() {
        return "standin-1.0";
    }
}
