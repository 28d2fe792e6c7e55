package com.bytedance.msdk.api.v2.slot;

/** Stand-in for GroMore's banner ad slot. */
public class GMAdSlotBanner extends GMAdSlotBase {
    int bannerSize;
    int refreshTime;
    boolean allowShowCloseBtn;

    public int getBannerSize() { return bannerSize; }
    public int getRefreshTime() { return refreshTime; }
    public boolean isAllowShowCloseBtn() { return allowShowCloseBtn; }

    public static class Builder extends BaseBuilder<Builder, GMAdSlotBanner> {
        public Builder() { super(new GMAdSlotBanner()); }

        public Builder setBannerSize(int size) { slot.bannerSize = size; return this; }
        public Builder setRefreshTime(int seconds) { slot.refreshTime = seconds; return this; }
        public Builder setAllowShowCloseBtn(boolean allow) { slot.allowShowCloseBtn = allow; return this; }
    }
}
