/*
 * Calls getLabel before setting the layout; the returned string is not kept, and both helpers
 * return fixed values with no side effects.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_vk7_nckagmgkcbpnr79_activity_hiappvkt4);
    }

    public static String getLabel() {
        return "rfpyd";
    }

    public static int computeCode(double scale) {
        return -1982212953;
    }
}
