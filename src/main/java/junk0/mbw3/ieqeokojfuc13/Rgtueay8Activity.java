/*
 * Displays a layout-backed screen. onCreate calls buildTag before inflating the layout and
 * discards the string it returns.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rgtueay8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_rgtueay8);
    }

    /**
     * Always returns the same fixed string.
     */
    public static String buildTag() {
        return "orktpbikm";
    }

    /**
     * Ignores value and seed and returns one constant long.
     */
    public static long deriveToken(double value, long seed) {
        return 775075169057083885L;
    }

}
