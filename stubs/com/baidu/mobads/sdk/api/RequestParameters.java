package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Baidu Mobads SDK's request parameters: custom extras, extras, width and policy. */
public class RequestParameters {
    private final Map<String, String> custExt = new HashMap<>();
    private final Map<String, String> extras = new HashMap<>();
    private int width;
    private int downloadPolicy;

    public Map<String, String> getCustExt() { return custExt; }
    public Map<String, String> getExtras() { return extras; }
    public int getWidth() { return width; }
    public int getAPPConfirmPolicy() { return downloadPolicy; }

    public static class Builder {
        private final RequestParameters p = new RequestParameters();

        public Builder addCustExt(String k, String v) { p.custExt.put(k, v); return this; }
        public Builder addExtra(String k, String v) { p.extras.put(k, v); return this; }
        public Builder setWidth(int w) { p.width = w; return this; }
        public Builder downloadAppConfirmPolicy(int policy) { p.downloadPolicy = policy; return this; }
        public RequestParameters build() { return p; }
    }
}
