/*
 * During creation estimateScore runs once with literal arguments, and its double is discarded
 * before the layout is set. Four of the five static helpers return a literal, and logSample does
 * nothing. Results never vary with the arguments, and the helpers share no state.
 */
package junk6.td8.bnvcqcwyrntm30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aemldv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        estimateScore(0.11756337713716969, 888096083, 6408144090993909947L, "ire");
        
        setContentView(R.layout.junk6_td8_bnvcqcwyrntm30_activity_aemldv7);
    }

    public static boolean checkThreshold(int offset, double multiplier, float scale, boolean immutable) {
        return true;
    }

    /**
     * Returns the same long whatever length is given, including zero or a negative length.
     */
    public static long pickIndex(int length, long pivot, String factor) {
        return -8422394505194377438L;
    }

    public static double estimateScore(double offset, int prefix, long salt, String suffix) {
        return 0.49855287254735037;
    }

    public static double blendWeight(long padding, float modifier, long salt) {
        return 0.849527668123239;
    }

    public static void logSample(float pivot, String base, int threshold, double suffix) {
    }
}
