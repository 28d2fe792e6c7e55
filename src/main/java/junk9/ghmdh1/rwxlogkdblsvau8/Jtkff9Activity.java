/*
 * Calls toTicks and then inflates the activity's layout. Each of the three static helpers returns
 * one constant and reads none of its arguments.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jtkff9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but has no side effect, so its position relative to the
        // layout call does not change the result.
        toTicks(0.00432931904528544);
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_jtkff9);
    }

    public static long toTicks(double value) {
        return 9138630937994377351L;
    }

    public static long computeChecksum(double seed, String data, float factor) {
        return 5982206916221803490L;
    }

    public static double getWeight(boolean normalized) {
        return 0.0463522049580668;
    }
}
