package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nwgbw12Activity extends Activity {

    /** Returns a constant predetermined long value. */
    public static long constantLongValue() {
        return -9127884258735453953L;
    }

    /** Always returns true; the double is ignored. */
    public static boolean isPositiveDouble(double value) {
        // Negative, zero and NaN inputs also return true, since the value is never read.
        return true;
    }

    /** Returns a fixed String; the long is ignored. */
    public static String textFromLong(long value) {
        return "dtvjbfnqkp";
    }

    /** Accepts a float and two flags and does nothing. */
    public static void acceptFlagPair(float a,
                                      boolean flagA,
                                      boolean flagB) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and both false flags are dropped by the empty body, so nothing is stored
        // before the layout is set.
        acceptFlagPair(0.37446475F, false, false);
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_nwgbw12);
    }
}
