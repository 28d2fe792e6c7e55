// Stand-in for ByteDance's content (DP) SDK: the start settings: debug flag, live config, start listener, privacy controller.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    /** Told whether the SDK started. */
    public interface InitListener {
        void onInitComplete(boolean isSuccess, String message);
    }

    public static class LiveConfig {
        public String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            generalAppId = appId;
            return this;
        }
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            config.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }

    public boolean debug;
    public LiveConfig liveConfig;
    public InitListener initListener;
    public IDPPrivacyController privacyController;

    public void setPrivacyController(IDPPrivacyController controller) {
        privacyController = controller;
    }
}
