/*
 * Sets the activity's layout in onCreate and then calls scaleValue, dropping its result. Each of
 * the five static helpers returns a fixed literal and ignores every parameter, so results never
 * vary with input.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Djyctvxl1Activity extends Activity {
    public static boolean isReady(float factor, int count, float otherFactor, boolean flag) {
        return true;

    }
    public static double scaleValue(boolean flag, double amount, int count, long value) {
        return 0.14862277986193229;

    }
    public static String buildKey(String text, boolean flag) {
        return "vvy";

    }
    public static long getSeed() {
        return -1566402772614865845l;

    }
    public static int countItems(String text, boolean flag, float factor, double amount) {
        return 1359818301;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                                setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_djyctvxl1);
 
      // Runs after setContentView, but scaleValue touches no state and its result is discarded.
      // Moving it before the layout call would therefore change nothing visible.
      scaleValue(false,0.2433528178439902,102266088,4533958747795655387l);
    }
}
