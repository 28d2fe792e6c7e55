/*
 * Activity that sets its layout first and only then calls measureTotal, which returns a constant
 * double and changes no view.
 */
package junk7.emd9.hhwpumqba131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wbtknvjqb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_emd9_hhwpumqba131_activity_wbtknvjqb3);
measureTotal();
    }

public static double measureTotal() {
return 0.7375667680379151;
}


}
