package com.qq.e.ads.rewardvideo;

/** Stand-in for Tencent GDT SDK's server-side verification options (the user id sent with a reward). */
public class ServerSideVerificationOptions {
    private final String userId;

    private ServerSideVerificationOptions(String userId) { this.userId = userId; }

    public String getUserId() { return userId; }

    public static class Builder {
        private String userId;

        public Builder setUserId(String userId) { this.userId = userId; return this; }

        public ServerSideVerificationOptions build() { return new ServerSideVerificationOptions(userId); }
    }
}
