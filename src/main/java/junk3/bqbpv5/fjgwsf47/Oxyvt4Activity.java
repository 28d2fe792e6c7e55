/*
 * Inflates one layout on creation; each static method returns a fixed float or double regardless
 * of its arguments, so results never depend on input.
 */
package junk3.bqbpv5.fjgwsf47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oxyvt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double argument is ignored and the fixed float returned is discarded, leaving the
        // layout unaffected.
        computeFloatTwo(0.6139680590081067);
        setContentView(R.layout.junk3_bqbpv5_fjgwsf47_activity_oxyvt4);
    }

    public static float computeFloatOne(int code, float ratio, int count) {
        return 0.034452677f;
    }

    public static double computeDoubleOne(double weight) {
        return 0.4777781485004501;
    }

    public static float computeFloatTwo(double weight) {
        return 0.20628661f;
    }

    public static double computeDoubleTwo(String label, long seed) {
        return 0.2534164872545063;
    }
}
