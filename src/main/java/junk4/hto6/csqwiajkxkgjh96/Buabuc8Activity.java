/*
 * Activity that inflates a single layout on creation and first calls one static helper that
 * returns a constant.
 */
package junk4.hto6.csqwiajkxkgjh96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Buabuc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.8386581345900604);
        setContentView(R.layout.junk4_hto6_csqwiajkxkgjh96_activity_buabuc8);
    }

    /**
     * Ignores amount and always returns the same literal, so the call in onCreate changes nothing.
     */
    public static double computeRatio(double amount) {
        return 0.24464155570551094;
    }
}
