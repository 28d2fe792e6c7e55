package com.vivo.ad.video.video;

import android.view.View;

/** Stand-in for the vivo ad SDK's video ad view helper (obfuscated "a_2"): its button-click listener type. */
public class a_2 {
    /** Listener of a click on the ad's action button (obfuscated name). */
    public interface u1e58 {
        void a(View view, int x, int y);
    }
}
