package com.bytedance.msdk.api.v2;

/** Stand-in for GroMore's GMSettingConfigCallback: told once the mediation config has loaded. */
public interface GMSettingConfigCallback {
    void configLoad();
}
