package com.bytedance.msdk.api;

/** Stand-in for GroMore's GMAdEcpmInfo: which network filled an ad, its price (in cents, as text) and request id. */
public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;
    private final String customAdNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;
    private final String requestId;

    public GMAdEcpmInfo(String platformName, String customPlatformName, String ritId, String preEcpm, String requestId) {
        this.adNetworkPlatformName = platformName;
        this.customAdNetworkPlatformName = customPlatformName;
        this.adNetworkRitId = ritId;
        this.preEcpm = preEcpm;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() { return adNetworkPlatformName; }
    public String getCustomAdNetworkPlatformName() { return customAdNetworkPlatformName; }
    public String getAdNetworkRitId() { return adNetworkRitId; }
    public String getPreEcpm() { return preEcpm; }
    public String getRequestId() { return requestId; }
}
