/*
 * String constants shared by the app: a base address and, in ExtraKeys, the names used as Intent
 * extra keys.
 */
package app.thread;

public interface AppConstants {
     static final String BASE_URL = "http://webapp.beta.example/";


    // Intent extras keys
    interface ExtraKeys {
        public static final String totalJunkFileSize = "TOTAL_JUNK_FILE_SIZE";
        public static final String backgroundStartColor = "BACKGROUND_START_COLOR";
        /**
         * BoostManager puts feedCode, videoCode, videoType and rewardCoin on the intents that
         * start the RAM scan and junk clean activities.
         */
        public static final String feedCode = "FEED_CODE";
        public static final String videoCode = "VIDEO_CODE";
        public static final String videoType = "VIDEO_TYPE";
        public static final String rewardCoin = "REWARD_COIN";
        public static final String rewardType = "REWARD_TYPE";
        public static final String backgroundEndColor = "BACKGROUND_END_COLOR";
        public static final String fakeMemory = "FAKE_MEMORY";
        public static final String title = "TITLE";

        public static final String statusText = "STATUS_TEXT";

        public static final String selectedJunkPath = "SELECTED_JUNK_PATH";
    }


}
