package com.anythink.splashad.api;

/** Stand-in for TopOn SDK's splash dismiss info: how the splash ended. */
public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) { this.dismissType = dismissType; }

    public int getDismissType() { return dismissType; }
}
