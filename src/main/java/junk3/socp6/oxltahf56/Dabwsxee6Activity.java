/*
 * An Android screen that calls a static helper returning a fixed string, then inflates its layout
 * in onCreate.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dabwsxee6Activity extends Activity {

    /**
     * Never reads its arguments, so null text and NaN give the same string.
     */
    public static String constantString(double doubleValue, String text) {
        return "uej";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(0.09295168940994103, "uwjetdi");
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_dabwsxee6);
    }
}
