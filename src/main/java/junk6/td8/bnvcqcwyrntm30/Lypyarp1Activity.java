/*
 * Creating the activity calls buildLabel, ignores the long it returns, and sets the layout. All
 * five helpers return literals without reading their parameters. allowsAccess answers true for
 * every padding and flag, and defaultTicket, ratioOf and adjustGain each give one fixed number.
 */
package junk6.td8.bnvcqcwyrntm30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lypyarp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        buildLabel(0.90532714F, "neth");
        
        setContentView(R.layout.junk6_td8_bnvcqcwyrntm30_activity_lypyarp1);
    }

    public static float ratioOf(double offset, float suffix) {
        return 0.089331806F;
    }

    public static boolean allowsAccess(int padding, boolean offset) {
        return true;
    }

    public static long defaultTicket() {
        return -2679858652823120513L;
    }

    public static long buildLabel(float pivot, String prefix) {
        return 6578910273545660868L;
    }

    public static float adjustGain(float multiplier, boolean offset, int seed) {
        return 0.23764491F;
    }
}
