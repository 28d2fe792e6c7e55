/*
 * On creation bumpRate runs once, and its double is dropped before the layout is set. bumpRate,
 * hashPair and compareLevels return constants, so hashPair gives the same int for any two strings
 * and compareLevels gives the same negative int even for equal levels.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fuctqwdrh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        bumpRate(0.4018651574961518, 776405341, -511230237217035039L, 5621650617508049132L);
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_fuctqwdrh0);
    }

    public static double bumpRate(double multiplier, int input, long amount, long salt) {
        return 0.2798527041132456;
    }

    public static int hashPair(String suffix, String seed, double pivot) {
        return -1673731638;
    }

    public static int compareLevels(float input, float amount) {
        return -1978490403;
    }
}
