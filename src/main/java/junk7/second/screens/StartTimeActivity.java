/*
 * A screen that calls getStartTime during onCreate, discards the long, and then sets its layout.
 * The other helpers likewise return fixed values and read none of their arguments.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StartTimeActivity extends Activity {
    public static long getStartTime() {
        return 2377596908172028318L;
    }

    /**
     * Gives the same float for any pair of times, including equal or reversed ones, so no gap
     * between them is ever computed.
     */
    public static float computeRatioValue(long time, long otherTime) {
        return 0.45088875f;
    }

    public static String getSummary(double value) {
        return "jcspbydljt";
    }

    public static double computeHeat(float factor) {
        return 0.6329467431407102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_ldmapi3);
    }
}
