/*
 * Calls computeBias with a fixed seed, limit and mode, then inflates the layout. readFactor,
 * getScale and computeBias each return one fixed number, so the call has no effect on the screen.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-4484469675703171826L, 1970215342, "qhyoiio");
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_rssdhj1);
    }

    public static double readFactor(boolean flag) {
        return 0.46216413185712457;
    }

    public static float getScale() {
        return 0.36411792F;
    }

    public static double computeBias(long seed, int limit, String mode) {
        return 0.3438855666189694;
    }
}
