/*
 * Inflates its layout, then calls checkEntry, which returns true for any string, long and int,
 * including a null string since it is never read. The remaining helpers also return literals and
 * share no state.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ckcyorqga8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_ckcyorqga8);
        checkEntry("oaqw", -22817293801545151L, -2051607600);
    }

    public static int adjustIndex(double idea, int neglect) {
        return -860114013;
    }

    public static int readMode() {
        return 38809224;
    }

    public static boolean checkEntry(String imagination, long gut, int load) {
        return true;
    }

    public static float computeLevel(String label, double distortion, long cloud) {
        return 0.84728307f;
    }
}
