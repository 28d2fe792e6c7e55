package reward;

import request.RewardResult;

/** Stand-in for the vivo ad SDK's rewarded-video listener. */
public interface RewardAdListener {
    void onAdReady();
    void onAdShow();
    void onAdClick();
    void onRewardVerify();
    /** The request ended without a (further) reward: no fill, timeout or a failed show. */
    void onRewardComplete(RewardResult result);
    void onAdClose();
}
