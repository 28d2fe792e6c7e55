package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's active-button model (obfuscated name "b"): j() whether the swipe
 * button is on, f() the swipe direction (1 up, 2 right), a() the button's area, d() the area where
 * the trail is tracked, e() the distance that turns a touch into a swipe.
 */
public class b {
    private final boolean enabled;
    private final int direction;
    private final f activeArea;
    private final f trackArea;
    private final m delta;

    public b(boolean enabled, int direction, f activeArea, f trackArea, m delta) {
        this.enabled = enabled;
        this.direction = direction;
        this.activeArea = activeArea;
        this.trackArea = trackArea;
        this.delta = delta;
    }

    public boolean j() { return enabled; }
    public int f() { return direction; }
    public f a() { return activeArea; }
    public f d() { return trackArea; }
    public m e() { return delta; }
}
