package callback;

/**
 * A listener for a preloaded video ad; the ad type decides which kind it must be
 * (RewardAdLoadListener or FullScreenAdLoadListener).
 */
public interface RewardVideoListener {
}
