package ads.reward;

/**
 * Callbacks of the reward API.
 */
public interface RewardCallbacks {

    /** The outcome of a coin request. */
    interface RewardListener {
        void success();

        void fail();
    }
}
