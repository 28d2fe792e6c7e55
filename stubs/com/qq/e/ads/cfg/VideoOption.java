package com.qq.e.ads.cfg;

/** Stand-in for Tencent GDT SDK's VideoOption: how a native video plays. */
public class VideoOption {
    private int autoPlayPolicy = 1;
    private boolean autoPlayMuted = true;
    private boolean detailPageMuted;
    private boolean enableDetailPage = true;
    private boolean enableUserControl;

    public int getAutoPlayPolicy() { return autoPlayPolicy; }
    public boolean isAutoPlayMuted() { return autoPlayMuted; }
    public boolean isDetailPageMuted() { return detailPageMuted; }
    public boolean isEnableDetailPage() { return enableDetailPage; }
    public boolean isEnableUserControl() { return enableUserControl; }

    public static class Builder {
        private final VideoOption o = new VideoOption();

        public Builder setAutoPlayPolicy(int p) { o.autoPlayPolicy = p; return this; }
        public Builder setAutoPlayMuted(boolean m) { o.autoPlayMuted = m; return this; }
        public Builder setDetailPageMuted(boolean m) { o.detailPageMuted = m; return this; }
        public Builder setEnableDetailPage(boolean e) { o.enableDetailPage = e; return this; }
        public Builder setEnableUserControl(boolean e) { o.enableUserControl = e; return this; }
        public VideoOption build() { return o; }
    }
}
