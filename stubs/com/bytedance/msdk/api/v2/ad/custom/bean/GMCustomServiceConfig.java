package com.bytedance.msdk.api.v2.ad.custom.bean;

/** Stand-in for GroMore's GMCustomServiceConfig: the network's own slot id for one waterfall entry. */
public class GMCustomServiceConfig {
    private final String adnNetworkSlotId;
    private final String customAdapterClassName;

    public GMCustomServiceConfig(String adnNetworkSlotId, String customAdapterClassName) {
        this.adnNetworkSlotId = adnNetworkSlotId;
        this.customAdapterClassName = customAdapterClassName;
    }

    public String getADNNetworkSlotId() { return adnNetworkSlotId; }
    public String getCustomAdapterClassName() { return customAdapterClassName; }
}
