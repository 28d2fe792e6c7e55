package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's native (feed) ad slot. */
public class GMAdSlotNative extends GMAdSlotBase {
    public static class Builder extends BaseBuilder<Builder, GMAdSlotNative> {
        public Builder() { super(new GMAdSlotNative()); }
    }
}
