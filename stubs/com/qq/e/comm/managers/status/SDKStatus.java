package com.qq.e.comm.managers.status;

/** Stand-in for Tencent GDT SDK's SDKStatus: the version of the SDK in the build (this stand-in). */
public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "standin-1.0";
    }
}
