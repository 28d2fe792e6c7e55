package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Stand-in for Baidu Mobads SDK's BDAdConfig: the app sid the SDK is started with. */
public class BDAdConfig {
    private static volatile String initedAppsid;

    private String appsid;
    private BDDialogParams dialogParams;

    public void init() {
        initedAppsid = appsid;
    }

    /** The app sid of the last init, or null before any. */
    public static String getInitedAppsid() { return initedAppsid; }

    public static class Builder {
        private final BDAdConfig c = new BDAdConfig();

        public Builder setAppsid(String sid) { c.appsid = sid; return this; }
        public Builder setDialogParams(BDDialogParams p) { c.dialogParams = p; return this; }
        public BDAdConfig build(Context context) { return c; }
    }
}
