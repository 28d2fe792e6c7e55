/*
 * Presents one layout-backed screen. onCreate first calls pickStamp and drops the long it returns.
 * The other helpers either return literals or have empty bodies, so no state passes between them.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kaaad8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(false,6555384023454593364L,0.5354162585427609d);
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_kaaad8);
    }

    /**
     * Returns one constant double on each call.
     */
    public static double readRatio() {
        return 0.0037411078402463938d;
    }

    /**
     * Empty body, so neither the label nor the index is stored.
     */
    public static void storeLabel(String label, int index, boolean flag) {
    }

    /**
     * Ignores the flag, stamp and weight and returns one fixed long.
     */
    public static long pickStamp(boolean flag, long stamp, double weight) {
        return 1694945505215726350L;
    }

    /**
     * Returns false for any value, so no limit is ever reported as exceeded.
     */
    public static boolean isOverLimit(int value, double first, double second) {
        return false;
    }

    public static String formatTag(float first, int count, boolean flag, float second) {
        return "pej";
    }

}
