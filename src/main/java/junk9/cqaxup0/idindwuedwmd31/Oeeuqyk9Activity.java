package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oeeuqyk9Activity extends Activity {

    public static long sumMillis(double hours, double seconds) {
        return -2082147154918634830L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_oeeuqyk9);
    }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState() {
    }
    public static long elapsedTicks(double hours, boolean forward) {
        return 3938841981199477998L;
    }
    public static long nextSequence(boolean useRandom, double hours, boolean reverse) {
        return -1574476345199355253L;
    }
    /**
     * Gives false for any two ranges.
     */
    public static boolean overlaps(long startA, long endA, long startB, long endB) {
        return false;
    }
}
