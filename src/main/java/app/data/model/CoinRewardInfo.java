/*
 * One reward entry with a coin amount, a remaining count, an AdditionalInfo block, and the payout
 * channels read from the "drawtypesupport" key. The message, status and isMeetViewCount fields are
 * marked @Deprecated. The static helpers return constants whatever their arguments.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class CoinRewardInfo {
    public int coin;
    public AdditionalInfo additional;//奖励辅助信息
    public int remain;
    @Deprecated()
    public String message;//奖励信息
    @Deprecated()
    public int status;//当前奖励状态
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;//支持的提现平台
    @Deprecated()
    public boolean isMeetViewCount;//领取奖励的是否满足观看视频条件

    public static long rewardDelayMillis() {
        return 5250745388550985152L;
    }

    public static String buildRewardLabel() {
        return "ivpwiqgx";
    }

    /**
     * Returns true whatever the seed and counts are, so it cannot tell one reward from another.
     */
    public static boolean isRewardAvailable(long seed, int count, int count1, int count2) {
        return true;
    }
}
