package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's BackUrlInfo: where a deep-linked ad jumps and where it comes back to. */
public class BackUrlInfo {
    private final String jumpUrl;
    private final String backUrl;

    public BackUrlInfo(String jumpUrl, String backUrl) {
        this.jumpUrl = jumpUrl;
        this.backUrl = backUrl;
    }

    public String getJumpUrl() { return jumpUrl; }

    public String getBackUrl() { return backUrl; }
}
