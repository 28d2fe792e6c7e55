package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's area model (obfuscated name "f"): an area at the bottom of an ad
 * view: a() height, b() left, c() distance from the bottom, d() width; e() and f() are the
 * configured width and height in the server's units, -1 when no area is set.
 */
public class f {
    private final float height, left, bottom, width, cfgWidth, cfgHeight;

    public f(float height, float left, float bottom, float width, float cfgWidth, float cfgHeight) {
        this.height = height;
        this.left = left;
        this.bottom = bottom;
        this.width = width;
        this.cfgWidth = cfgWidth;
        this.cfgHeight = cfgHeight;
    }

    public float a() { return height; }
    public float b() { return left; }
    public float c() { return bottom; }
    public float d() { return width; }
    public float e() { return cfgWidth; }
    public float f() { return cfgHeight; }
}
