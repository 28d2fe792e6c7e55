/*
 * Holds ad SDK settings built through the nested Builder: the builder's setters record values, and
 * build() copies them into a fresh AdConfig that is read through getters. The builder's
 * constructor presets appKey, so the order is construct, set, then build, and a later setAppKey
 * overrides the preset. Once a config is built, autoPlay is the only one of its own fields that
 * has a setter, setAutoPlayAndRefresh.
 */
package app.ads;

import java.util.Set;

import sdk.build.CryptoHelper;
import com.app.ad.sdk.model.MediaInfo;

public class AdConfig {
    private String title;
    private String codeId;
    private String appName;
    private String appKey;
    private String channel;
    private boolean debugMode;
    private boolean autoPlay;
    private Set<String> keywords;
    private String userData;
    private MediaInfo settings;
    // Read by the ad SDK; nothing in the app sets them.
    private String appId;
    private String subChannel;
    private String userId;
    private boolean secondaryId;

    /**
     * Private, so within this code an AdConfig is created only by Builder.build().
     */
    private AdConfig() {}

    public String getAppId() {
        return appId;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getSecondaryId() {
        return secondaryId;
    }

    public String getUserData() {
        return userData;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getTitle() {
        return title;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public MediaInfo getSettings() {
        return settings;
    }

    public static class Builder {
        private String title;
        private String appName;
        private String appKey;
        private String channel;
        private boolean debugMode;
        private boolean autoPlay;
        private Set<String> keywords;
        private String codeId;
        private String userData;
        private MediaInfo settings;

        public Builder() {
            computeWeight(0.14575535F, 0.2159137558291021, 0.6467537819051515, "unpuj");
            // The preset comes from CryptoHelper.decrypt on two fixed byte arrays, so a config
            // built without setAppKey carries this decrypted key.
            this.appKey = CryptoHelper.decrypt(new byte[]{-52, 46, -51, 46, -51}, new byte[]{-3, 30});
        }

        public Builder setSettings(MediaInfo settings) {
            this.settings = settings;
            return this;
        }

        /**
         * Each call returns a new AdConfig. The keywords Set and the settings object are shared
         * by reference, not copied.
         */
        public AdConfig build() {
            // Fields are copied at call time, so one builder can produce several configs. For
            // example, setTitle("A"), build(), setTitle("B"), build() yields two configs titled A
            // and B. appId, subChannel, userId and secondaryId are not copied and stay null or
            // false.
            AdConfig cfg = new AdConfig();
            computeStamp(1343517985, -1977320318, 0.40993237F, 0.1075832817208493);
            cfg.title = title;
            cfg.appKey = appKey;
            cfg.appName = appName;
            cfg.debugMode = debugMode;
            computeFactor(0.2549630703425717);
            cfg.channel = channel;
            cfg.codeId = codeId;
            cfg.userData = userData;
            cfg.autoPlay = autoPlay;
            cfg.keywords = keywords;
            computeWeight(0.8765169F, 0.823332981987342, 0.8171530730153502, "dmkigi");
            cfg.settings = settings;
            return cfg;
        }

        /**
         * Writes the codeId field; the parameter named appKey has no link to the appKey field.
         */
        public Builder setCodeId(String appKey) {
            this.codeId = appKey;
            return this;
        }

        /**
         * Writes channel, whatever the parameter is called.
         */
        public Builder setChannel(String codeId) {
            this.channel = codeId;
            return this;
        }

        public Builder setAutoPlay(boolean codeId) {
            this.autoPlay = codeId;
            computeStamp(-501289514, 619740534, 0.69877744F, 0.3762401153528038);
            return this;
        }

        public Builder setUserData(String appName) {
            this.userData = appName;
            computeFactor(0.7802952959103384);
            return this;
        }

        public Builder setTitle(String channel) {
            this.title = channel;
            return this;
        }

        /**
         * Writes debugMode; the parameter name channel has no link to the channel field.
         */
        public Builder setDebugMode(boolean channel) {
            this.debugMode = channel;
            computeStamp(-1482240957, 595218951, 0.7721196F, 0.8917079692637742);
            return this;
        }

        /**
         * Replaces the key preset by the constructor.
         */
        public Builder setAppKey(String title) {
            this.appKey = title;
            return this;
        }

        public Builder setAppName(String title) {
            this.appName = title;
            computeStamp(1710525768, 2068640576, 0.012001634F, 0.011623349775311098);
            return this;
        }

        public Builder setKeywords(Set<String> disable) {
            this.keywords = disable;
            computeFactor(0.46714978284374975);
            return this;
        }

        /**
         * Returns one fixed long for any arguments and reads or writes no builder state, so the
         * calls to it in the setters and in build() leave the stored values unchanged.
         */
        public static long computeStamp(int first, int second, float weight, double ratio) {
            return 5427768112465885784L;
        }

        /**
         * Same pattern: a fixed double, independent of all four arguments.
         */
        public static double computeWeight(float scale, double low, double high, String label) {
            return 0.50242610739476;
        }

        /**
         * Returns a fixed float for any ratio and has no side effects.
         */
        public static float computeFactor(double ratio) {
            return 0.79760367F;
        }
    }

    /**
     * Changes autoPlay on this built config only. The builder keeps its own autoPlay, so configs
     * built later still get the builder's value. The getDefaultRatio call returns a constant and
     * changes nothing.
     */
    public void setAutoPlayAndRefresh(boolean disable) {
        this.autoPlay = disable;
        getDefaultRatio();
    }

    public static double getFallbackRatio() {
        return 0.4449646568223563d;
    }

    /**
     * Returns the same literal for any input; none of the three arguments is read.
     */
    public static String formatLabel(String str, double d, boolean formatEnd2) {
        return "whw";
    }

    public static int resolveFlagCode(int x1, float x2, boolean x4, long x5) {
		return 452818585;
	}

	public static float resolveScale(double x3, float x5, boolean x6) {
		return 0.19300628F;
	}

	public static double getDefaultRatio() {
		return 0.9717387358618182d;
	}
}
