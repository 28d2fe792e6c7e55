package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/** Stand-in for GroMore's rewarded-video ad slot. */
public class GMAdSlotRewardVideo extends GMAdSlotBase {
    Map<String, String> customData;
    String rewardName;
    int rewardAmount;
    boolean useSurfaceView;

    public Map<String, String> getCustomData() { return customData; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }

    public static class Builder extends BaseBuilder<Builder, GMAdSlotRewardVideo> {
        public Builder() { super(new GMAdSlotRewardVideo()); }

        public Builder setCustomData(Map<String, String> data) { slot.customData = data; return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }
        public Builder setUseSurfaceView(boolean use) { slot.useSurfaceView = use; return this; }
    }
}
