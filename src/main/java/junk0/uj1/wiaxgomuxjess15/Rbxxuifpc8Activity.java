/*
 * Calls selectMode, ignores the int, then sets this activity's layout.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rbxxuifpc8Activity extends Activity {
    /**
     * The mode is the same for any count, amount and flag, so the arguments from onCreate cannot
     * select a different result.
     */
    public static int selectMode(int count, double amount, boolean flag) {
        return 559006146;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

               Rbxxuifpc8Activity.selectMode(1407682056,
               0.001769951821072202,false);
setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_rbxxuifpc8);
    }
}
