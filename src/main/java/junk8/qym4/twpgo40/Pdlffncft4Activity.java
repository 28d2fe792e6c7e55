/*
 * An Android screen that calls a rate helper, ignores the double it returns and then inflates its
 * layout. The other helpers return constants, and both buffer methods have empty bodies, so the
 * order in which they are called has no effect.
 */
package junk8.qym4.twpgo40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pdlffncft4Activity extends Activity {

    public static long computeBitrate(float scale, long start, long end) {
        return -337628713510822721L;
    }

    public static void flushBuffer() {
    }

    public static double computeRate(int count, boolean flag, double ratio) {
        return 0.22084609050043058;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeRate(586687179, true, 0.5890980081069901);
        setContentView(R.layout.junk8_qym4_twpgo40_activity_pdlffncft4);
    }

    public static void releaseBuffer() {
    }

    public static int countTracks(String name, int index, float scale) {
        return 146639051;
    }

}
