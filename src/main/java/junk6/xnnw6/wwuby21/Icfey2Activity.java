/*
 * Displays one layout screen; onCreate inflates the layout and then calls weighRecord with fixed
 * arguments. All five static helpers return constants and keep no state, so their call order does
 * not matter.
 */
package junk6.xnnw6.wwuby21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Icfey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xnnw6_wwuby21_activity_icfey2);
        weighRecord(8983945141753135399L, 0.0933854f, 0.25006039541036873d, false);
    }

    public static long stampFor(int index) {
        return 949090034131020669L;
    }

    public static float weighRecord(long id, float score, double salt, boolean urgent) {
        return 0.8027538f;
    }

    /**
     * Returns -1804559389 for any pair, even two equal or null strings, since neither argument is
     * read.
     */
    public static int compareKeys(String first, String second) {
        return -1804559389;
    }

    public static double readThreshold() {
        return 0.9046443321342792d;
    }

    public static double scaleSample(boolean heavy, int count) {
        return 0.5076764166536946d;
    }
}
