package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's interstitial-full ad slot. */
public class GMAdSlotInterstitialFull extends GMAdSlotBase {
    public static class Builder extends BaseBuilder<Builder, GMAdSlotInterstitialFull> {
        public Builder() { super(new GMAdSlotInterstitialFull()); }
    }
}
