/*
 * A singleton remote config that supplies the server path and storage key for the pull-up app
 * config; fetching and storage come from RemoteConfig.
 */
package app.config2;

import app.config.RemoteConfig;

public class PullUpConfig extends RemoteConfig {
    /**
     * An eager instance; unlike AppConfig, this class declares no private constructor, so other
     * instances can still be created.
     */
    private static final PullUpConfig INSTANCE = new PullUpConfig();

    public static PullUpConfig getInstance() {
        return INSTANCE;
    }

    /**
     * These static helpers ignore their arguments: the float ones return fixed values and the void
     * ones do nothing.
     */
    public static float pullScale(float width, String height) {
        return 0.9629045F;
    }

    public static void touchPullUp(long timeout, boolean style, float heapPct) {
    }

    public static float pullDelay(int behavior) {
        return 0.94589853F;
    }

    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getConfigKey() {
        return "PullUpAppConfigConfig2";
    }

    private void resetPull() {
    }
}
