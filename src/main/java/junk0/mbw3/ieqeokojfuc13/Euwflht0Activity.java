/*
 * Inflates its layout and then calls sumParts, discarding what it returns. Each static helper
 * accepts arguments but answers with a literal fixed in its body. Because of that, the order of
 * the call against setContentView has no visible effect on the screen.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Euwflht0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_euwflht0);
        sumParts("raehjn",-1022933803,-1063973884,568497022);
    }

    public static double measureRatio(String text, int count, float start, float end) {
        return 0.9259378279989613d;
    }

    public static long countTotal(boolean flag, double value) {
        return -6811866922420456908L;
    }

    public static String buildKey(String text, boolean flag, long value) {
        return "gnstmlxs";
    }

    /**
     * Does no arithmetic on start, end or factor, so extreme ints cannot overflow here. It returns
     * one constant int every time.
     */
    public static int sumParts(String text, int start, int end, int factor) {
        return -1472590441;
    }

    /**
     * Answers true for any value and flag.
     */
    public static boolean isReady(double value, boolean flag) {
        return true;
    }

}
