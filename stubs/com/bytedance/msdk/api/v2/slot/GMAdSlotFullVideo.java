package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's full-screen video ad slot, as a custom full-video adapter receives it. */
public class GMAdSlotFullVideo extends GMAdSlotBase {
    /** The same request as this form's slot. */
    public static GMAdSlotFullVideo from(GMAdSlotBase other) {
        if (other instanceof GMAdSlotFullVideo) return (GMAdSlotFullVideo) other;
        GMAdSlotFullVideo slot = new GMAdSlotFullVideo();
        slot.copyFrom(other);
        return slot;
    }

    public static class Builder extends BaseBuilder<Builder, GMAdSlotFullVideo> {
        public Builder() { super(new GMAdSlotFullVideo()); }
    }
}
