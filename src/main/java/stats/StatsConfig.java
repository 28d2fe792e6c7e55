package stats;

import ads.reward.AbTestFlags;
import app.ads.bootstrap.AdSdkManager;
import com.app.ad.sdk.model.AdConfigWrapper;

/**
 * The ad switches that a web page asks for through the JS bridge.
 */
public class StatsConfig {
    /** 1 while rewards and their ads are on, else 0. */
    public static int getAdTurnFlag() {
        return AbTestFlags.getFlag();
    }

    /** The ad config (JSON) that the server last sent, or null. */
    public static String getConfig() {
        return AbTestFlags.loadFlags();
    }

    /** The ad config's turn value, 0 before a config has come. */
    public static int getTurnFlag() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }
}
