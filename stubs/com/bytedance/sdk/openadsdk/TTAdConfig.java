package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle SDK's TTAdConfig: the app id and options the SDK starts with. */
public class TTAdConfig {
    private String appId;
    private String appName;
    private boolean debug;
    private TTCustomController customController;

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public boolean isDebug() { return debug; }
    public TTCustomController getCustomController() { return customController; }
    public void setCustomController(TTCustomController c) { customController = c; }

    public static class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String id) { c.appId = id; return this; }
        public Builder appName(String name) { c.appName = name; return this; }
        /**
         * These five options take their argument and drop it, unlike the Pangle SDK, which keeps
         * them in the config.
         */
        public Builder useTextureView(boolean b) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder allowShowNotify(boolean b) { return this; }
        public Builder debug(boolean b) { c.debug = b; return this; }
        public Builder directDownloadNetworkType(int... types) { return this; }
        public Builder supportMultiProcess(boolean b) { return this; }
        public TTAdConfig build() { return c; }
    }
}
