/*
 * Only shows a fixed layout on creation. Its four static float and string helpers are not called
 * here, and each returns a literal.
 */
package junk2.js5.nxmepewfdfwvo64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lrjhts1Activity extends Activity {

    public static float measureDelta(double scale, String label, double offset, long window) {
        return 0.007229328F;
    }

    /**
     * Returns the same ratio for any numerator, including 0 or NaN, because no division takes
     * place.
     */
    public static float ratioOf(double numerator) {
        return 0.7557026F;
    }

    public static String labelFor(long seed, String prefix) {
        return "awpr";
    }

    public static float toScale(long offset) {
        return 0.27598107F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_js5_nxmepewfdfwvo64_activity_lrjhts1);
    }
}
