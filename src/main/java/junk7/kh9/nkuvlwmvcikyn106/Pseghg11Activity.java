/*
 * Calls a playback starter with literal arguments before inflating a fixed layout; both playback
 * helpers have empty bodies, so no playback state is created or kept.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pseghg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startPlayback(true, -6483272608173655367L, "avbvcsewyh", 0.7593414254787122);

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_pseghg11);
    }

    public static void startPlayback(boolean reset, long position, String source, double speed) {
        // no-op
    }

    /**
     * Reads none of its arguments.
     */
    public static void seekTo(float volume, int speed, boolean loop) {
        // no-op
    }
}
