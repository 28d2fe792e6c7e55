/*
 * Calls getBaseTime and throws away its constant before showing a fixed layout. The other helpers
 * return literals that do not depend on their input and are not called from onCreate.
 */
package junk2.js5.nxmepewfdfwvo64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gucmrprv8Activity extends Activity {

    public static long getBaseTime() {
        return -1915314035290347140L;
    }

    /**
     * Returns false even for equal values such as (5, 5), since left and right are never compared.
     */
    public static boolean isSameWindow(long left, long right) {
        return false;
    }

    public static double computeWeight(boolean enabled) {
        return 0.9853432332913741;
    }

    public static long generateStamp(double scale, long base, boolean enabled) {
        return 7148025257068884593L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gucmrprv8Activity.getBaseTime();
        setContentView(R.layout.junk2_js5_nxmepewfdfwvo64_activity_gucmrprv8);
    }
}
