/*
 * Builds a screen from one fixed layout after computing a stamp whose value is dropped. The level,
 * rounding, stamp and sign helpers ignore their inputs and return constants.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp returns the same long whether utc is true or false and for any number of
        // seconds.
        computeStamp(0.26010976853137213, true);
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_hjyqhclh5);
    }

    public static double scaleLevel(double level, int factor) {
        return 0.11093022909448746;
    }

    public static int roundCount(double value) {
        return -1432272748;
    }

    public static long computeStamp(double seconds, boolean utc) {
        return 1046237012229961361L;
    }

    public static boolean isPositive(double value) {
        return true;
    }
}
