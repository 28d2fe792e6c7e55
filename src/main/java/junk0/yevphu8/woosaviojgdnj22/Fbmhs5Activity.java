package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fbmhs5Activity extends Activity {

    /** Returns a fixed double; the arguments are ignored. */
    public static double weightedDouble(float weight, int idx) {
        return 0.5553969022197396;
    }

    /** Returns a fixed float; the String is ignored. */
    public static float floatFromText(String text) {
        return 0.34163094F;
    }

    /** Returns a fixed int; the two doubles are ignored. */
    public static int intFromDoubles(double value1,
                                     double value2) {
        return 729427486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_fbmhs5);
        // This runs after the layout is set. Its int result is discarded and it touches no view,
        // so its order here does not matter.
        intFromDoubles(0.769001476231074, 0.43044596387145184);
    }
}
