/*
 * Displays one fixed layout when this activity starts; onCreate also calls a static helper that
 * returns a constant long and throws the result away.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aavpk4Activity extends Activity {

    public static long seedValue() {
        return -6694871049631854907L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate call, and skipping it makes the activity
        // fail to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_aavpk4);
        Aavpk4Activity.seedValue();
    }
}
