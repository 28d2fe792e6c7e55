package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's splash ad slot. */
public class GMAdSlotSplash extends GMAdSlotBase {
    int splashButtonType;

    public int getSplashButtonType() { return splashButtonType; }

    public static class Builder extends BaseBuilder<Builder, GMAdSlotSplash> {
        public Builder() { super(new GMAdSlotSplash()); }

        public Builder setSplashButtonType(int type) { slot.splashButtonType = type; return this; }
    }
}
