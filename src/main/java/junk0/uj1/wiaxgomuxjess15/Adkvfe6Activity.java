/*
 * Calls notifyChange, whose body is empty, and then sets this activity's layout.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Adkvfe6Activity extends Activity {
    /**
     * Has an empty body, so its amounts and flag have no effect and no listener is reached.
     */
    public static void notifyChange(double amount, boolean flag, double otherAmount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

          Adkvfe6Activity.notifyChange(0.057555911007707294,false,0.7295047211604799);
setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_adkvfe6);
    }
}
