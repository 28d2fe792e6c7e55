package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle (CSJ) SDK's TTCustomController: which device data the SDK may read. */
public abstract class TTCustomController {
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUseAndroidId() { return true; }
}
