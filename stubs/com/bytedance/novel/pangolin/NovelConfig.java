// Stand-in for ByteDance's novel SDK (Pangolin channel): the app's settings for the SDK.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public class NovelConfig {
    private String appId;
    private String appName;
    private String appVersionName;
    private int appVersionCode;
    private String channel;
    private String jsonFileName;
    private INovelInitListener initListener;

    public String getAppId() {
        return appId;
    }

    public INovelInitListener getInitListener() {
        return initListener;
    }

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appName(String appName) { config.appName = appName; return this; }
        public Builder appVersionName(String name) { config.appVersionName = name; return this; }
        public Builder appVersionCode(int code) { config.appVersionCode = code; return this; }
        public Builder channel(String channel) { config.channel = channel; return this; }
        public Builder jsonFileName(String name) { config.jsonFileName = name; return this; }
        /**
         * The six ad code id setters drop their argument in this stub, so the built config keeps
         * no ad ids, unlike the SDK's builder, which stores each one.
         */
        public Builder preAdCodeId(String id) { return this; }
        public Builder midAdCodeId(String id) { return this; }
        public Builder excitingAdCodeId(String id) { return this; }
        public Builder interstitialCodeId(String id) { return this; }
        public Builder bannerAdCodeId(String id) { return this; }
        public Builder endAdCodeId(String id) { return this; }
        public Builder initListener(INovelInitListener listener) { config.initListener = listener; return this; }

        public NovelConfig build() {
            return config;
        }
    }
}
