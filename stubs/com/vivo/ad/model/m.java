package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK's action-delta model (obfuscated name "m"): c() is the swipe distance that counts. */
public class m {
    private final double distance;

    public m(double distance) { this.distance = distance; }

    public double c() { return distance; }
}
