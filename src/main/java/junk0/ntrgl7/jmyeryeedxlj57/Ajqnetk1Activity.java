/*
 * Presents one screen from its layout resource. Before setContentView, onCreate calls
 * generateToken and ignores the long it returns. The other static helpers each return a single
 * literal, so none of them reads or keeps state.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ajqnetk1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken("kifbkyjdf",0.3250481934906668d,true);
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_ajqnetk1);
    }

    /**
     * Ignores the flag and both doubles and returns one constant int.
     */
    public static int computeBand(boolean flag, double first, double second) {
        return 1138331307;
    }

    public static float fetchWeight() {
        return 0.92018545f;
    }

    /**
     * Builds nothing from its four arguments and returns a fixed string.
     */
    public static String renderHint(long value, double first, float scale, double second) {
        return "hpdpk";
    }

    /**
     * Returns the same int for every float, NaN included; no rounding happens.
     */
    public static int quantize(float value) {
        return 202331636;
    }

    /**
     * Always yields one long, whatever seed, weight or flag is passed.
     */
    public static long generateToken(String seed, double weight, boolean enabled) {
        return 4158308047185631954L;
    }

}
