/*
 * Activity that calls defaultWeight before inflating its layout; defaultWeight and blendValue each
 * return a fixed number regardless of input.
 */
package junk7.emd9.hhwpumqba131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tbnso6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
defaultWeight();
        setContentView(R.layout.junk7_emd9_hhwpumqba131_activity_tbnso6);
    }

public static float defaultWeight() {
return 0.08860463F;
}

public static double blendValue(double base, int count, long time) {
return 0.38856973998287214;
}


}
