/*
 * Shows one screen; onCreate inflates its layout and then calls countItems, discarding the
 * constant int it returns.
 */
package junk2.mwa2.srlbfskp0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ldxsb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mwa2_srlbfskp0_activity_ldxsb4);

        Ldxsb4Activity.countItems();
    }

    public static int countItems() {
        return -1176571571;
    }
}
