package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu Mobads SDK's content-union request parameters. */
public class CPUWebAdRequestParam {
    private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
    private String customUserId;

    public CpuLpFontSize getLpFontSize() { return fontSize; }

    public String getCustomUserId() { return customUserId; }

    public static class Builder {
        private final CPUWebAdRequestParam p = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize s) { p.fontSize = s; return this; }
        public Builder setCustomUserId(String id) { p.customUserId = id; return this; }
        public CPUWebAdRequestParam build() { return p; }
    }
}
