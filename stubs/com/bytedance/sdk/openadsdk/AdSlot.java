package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle SDK's AdSlot: what an ad request asks for. */
public class AdSlot {
    private String codeId;
    private int adCount = 1;
    private int imgWidth, imgHeight;
    private float expressWidth, expressHeight;
    private boolean supportDeepLink;
    private int nativeAdType;
    private int orientation = 1;
    private String mediaExtra;
    private String userID;

    public String getCodeId() { return codeId; }
    public int getAdCount() { return adCount; }
    public int getImgAcceptedWidth() { return imgWidth; }
    public int getImgAcceptedHeight() { return imgHeight; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public float getExpressViewAcceptedHeight() { return expressHeight; }
    public int getNativeAdType() { return nativeAdType; }
    public int getOrientation() { return orientation; }
    public String getMediaExtra() { return mediaExtra; }
    public String getUserID() { return userID; }

    public static class Builder {
        private final AdSlot s = new AdSlot();

        public Builder setCodeId(String id) { s.codeId = id; return this; }
        public Builder setAdCount(int n) { s.adCount = n; return this; }
        public Builder setImageAcceptedSize(int w, int h) { s.imgWidth = w; s.imgHeight = h; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { s.expressWidth = w; s.expressHeight = h; return this; }
        public Builder setSupportDeepLink(boolean b) { s.supportDeepLink = b; return this; }
        public Builder setNativeAdType(int t) { s.nativeAdType = t; return this; }
        public Builder setOrientation(int o) { s.orientation = o; return this; }
        public Builder setMediaExtra(String e) { s.mediaExtra = e; return this; }
        public Builder setUserID(String id) { s.userID = id; return this; }
        public AdSlot build() { return s; }
    }
}
