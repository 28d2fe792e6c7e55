package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

/** Stand-in for GroMore's GDT slot option: video and logo settings handed on to the GDT adapter. */
public class GMAdSlotGDTOption {
    private int autoPlayPolicy = 1;
    private boolean detailPageMuted;
    private boolean enableDetailPage = true;
    private boolean enableUserControl;
    private FrameLayout.LayoutParams nativeAdLogoParams;

    public int getGDTAutoPlayPolicy() { return autoPlayPolicy; }
    public boolean isGDTDetailPageMuted() { return detailPageMuted; }
    public boolean isGDTEnableDetailPage() { return enableDetailPage; }
    public boolean isGDTEnableUserControl() { return enableUserControl; }
    public FrameLayout.LayoutParams getNativeAdLogoParams() { return nativeAdLogoParams; }

    public static class Builder {
        private final GMAdSlotGDTOption option = new GMAdSlotGDTOption();

        /**
         * Only logo params can be set here; GroMore's builder also sets detail-page, user-control
         * and muting options.
         */
        public Builder setNativeAdLogoParams(FrameLayout.LayoutParams params) { option.nativeAdLogoParams = params; return this; }

        public GMAdSlotGDTOption build() { return option; }
    }
}
