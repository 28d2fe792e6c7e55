package com.kwad.sdk.api;

/** Stand-in for Kuaishou ad SDK's SdkConfig: the app id and notification flag the SDK starts with. */
public class SdkConfig {
    private String appId;
    private boolean showNotification;

    public String getAppId() { return appId; }

    public boolean isShowNotification() { return showNotification; }

    public static class Builder {
        private final SdkConfig c = new SdkConfig();

        public Builder appId(String id) { c.appId = id; return this; }
        public Builder showNotification(boolean b) { c.showNotification = b; return this; }
        public SdkConfig build() { return c; }
    }
}
