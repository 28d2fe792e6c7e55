/*
 * Calls pickSlot, which returns 1980924344 for any arguments, then inflates its layout. isReady
 * answers false for every long, and neither method keeps state.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Arrpxgd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.14034933f, 0.04642879344373019, true);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_arrpxgd0);
    }

    public static boolean isReady(long cold) {
        return false;
    }

    public static int pickSlot(float delivery, double spot, boolean tube) {
        return 1980924344;
    }
}
