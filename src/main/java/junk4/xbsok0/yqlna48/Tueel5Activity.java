/*
 * Calls queueTask before inflating the layout in onCreate; both static methods return fixed
 * doubles and hold no state.
 */
package junk4.xbsok0.yqlna48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tueel5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueTask(7004632037059209031L, "epepvticqc");
        setContentView(R.layout.junk4_xbsok0_yqlna48_activity_tueel5);
    }

    /**
     * Same value for all four combinations of the two flags and any count.
     */
    public static double measureWeight(boolean flag, int count, boolean flag2) {
        return 0.8959784729723516;
    }

    /**
     * Neither threshold nor text is read, so a null text causes no error.
     */
    public static double queueTask(long threshold, String text) {
        return 0.5266062832535219;
    }
}
