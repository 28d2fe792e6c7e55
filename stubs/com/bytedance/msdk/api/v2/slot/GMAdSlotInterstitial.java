package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's interstitial ad slot, as a custom interstitial adapter receives it. */
public class GMAdSlotInterstitial extends GMAdSlotBase {
    /** The same request as this form's slot. */
    public static GMAdSlotInterstitial from(GMAdSlotBase other) {
        if (other instanceof GMAdSlotInterstitial) return (GMAdSlotInterstitial) other;
        GMAdSlotInterstitial slot = new GMAdSlotInterstitial();
        slot.copyFrom(other);
        return slot;
    }

    public static class Builder extends BaseBuilder<Builder, GMAdSlotInterstitial> {
        public Builder() { super(new GMAdSlotInterstitial()); }
    }
}
