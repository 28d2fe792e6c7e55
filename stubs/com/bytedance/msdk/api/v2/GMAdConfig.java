package com.bytedance.msdk.api.v2;

/** Stand-in for GroMore's GMAdConfig: the app id, name and debug flag that the mediation SDK starts with. */
public class GMAdConfig {
    private String appId;
    private String appName;
    private boolean debug;

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public boolean isDebug() { return debug; }

    public static class Builder {
        private final GMAdConfig config = new GMAdConfig();

        public Builder setAppId(String appId) { config.appId = appId; return this; }
        public Builder setAppName(String appName) { config.appName = appName; return this; }
        public Builder setDebug(boolean debug) { config.debug = debug; return this; }

        public GMAdConfig build() { return config; }
    }
}
