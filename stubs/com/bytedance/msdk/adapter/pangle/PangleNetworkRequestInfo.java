package com.bytedance.msdk.adapter.pangle;

/** Stand-in for GroMore's PangleNetworkRequestInfo: the Pangle app id and bottom (fallback) splash code. */
public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adnSlotId;

    public PangleNetworkRequestInfo(String appId, String adnSlotId) {
        this.appId = appId;
        this.adnSlotId = adnSlotId;
    }

    public String getAppId() { return appId; }
    public String getAdnSlotId() { return adnSlotId; }
}
