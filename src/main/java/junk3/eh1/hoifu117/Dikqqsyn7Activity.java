/*
 * Shows a single screen by running the superclass setup and inflating its layout, then calls a
 * timeout getter once the content view exists.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dikqqsyn7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eh1_hoifu117_activity_dikqqsyn7);
        getTimeout();
    }

    /**
     * All four static methods return hard-coded constants, so any input, including zero or
     * negative values, gives the same result.
     */
    public static float measureRatio(double first, int count, double second) { return 0.31773973F; }
    public static long getTimeout() { return -6117627246002898936L; }
    public static int computeOffset(int count, double factor, float scale) { return 1262950475; }
    public static float getOpacity(double factor, int count) { return 0.5905296F; }
}
