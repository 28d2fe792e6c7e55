/*
 * Sets the layout first and then calls readMargin; because readMargin touches no view, swapping
 * the two calls would not change what is shown.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uchow7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_uchow7);
        readMargin();
    }

    public static float readMargin() {
        return 0.45256734F;
    }

    public static long readBaseline() {
        return -8155879388844854973L;
    }
}
