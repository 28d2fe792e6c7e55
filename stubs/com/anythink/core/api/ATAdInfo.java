package com.anythink.core.api;

/** Stand-in for TopOn SDK's ATAdInfo: the eCPM of a cached ad. */
public class ATAdInfo {
    private final double ecpm;

    public ATAdInfo(double ecpm) { this.ecpm = ecpm; }

    public double getEcpm() { return ecpm; }
}
