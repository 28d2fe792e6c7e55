// Stand-in for the Pinduoduo (Xunmeng Amiibo) ad SDK's ad object as its landing helpers see it: the
// ad's impression (its id) and its config fields (landing URL as title, deeplink as summary).
package opener;

import app.track.ConfigFields;

public class AppSettingsOpener {
    public static class Impression {
        private final String impId;

        public Impression(String impId) {
            this.impId = impId;
        }

        public String getImpId() {
            return impId;
        }
    }

    private final Impression impression;
    private final ConfigFields configFields;

    public AppSettingsOpener(Impression impression, ConfigFields configFields) {
        this.impression = impression;
        this.configFields = configFields;
    }

    public Impression getImpression() {
        return impression;
    }

    public ConfigFields getConfigFields() {
        return configFields;
    }
}
