package com.bytedance.msdk.api.reward;

import java.util.Map;

/** Stand-in for GroMore's RewardItem: the reward granted after a rewarded video. */
public interface RewardItem {
    boolean rewardVerify();
    float getAmount();
    String getRewardName();
    Map<String, Object> getCustomData();
}
