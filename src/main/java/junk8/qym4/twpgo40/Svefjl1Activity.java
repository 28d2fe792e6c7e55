/*
 * An Android screen that sets its layout before calling a sample-rate helper whose result it
 * discards. Each static helper returns a constant, except seekTo, which does nothing.
 */
package junk8.qym4.twpgo40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Svefjl1Activity extends Activity {

    public static double computeFade(long start, long end) {
        return 0.11830773949512019;
    }

    public static float readGain() {
        return 0.2709499f;
    }

    /**
     * Reports true for any name and scale, a null name included.
     */
    public static boolean isPlayable(String name, float scale) {
        return true;
    }

    public static void seekTo(long position, double ratio, int index, float scale) {
    }

    /**
     * The three doubles are never combined; the same int comes back on every call.
     */
    public static int computeSampleRate(boolean flag, double first, double second, double third) {
        return 710220560;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_qym4_twpgo40_activity_svefjl1);
        computeSampleRate(false, 0.3658118946104826, 0.38166133047694284, 0.02409318867710175);
    }

}
