/*
 * Shows one screen: onCreate calls adjustLevel before inflating its layout, and both static
 * helpers return fixed constants without reading their arguments or any state.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Atulba0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView is harmless because adjustLevel touches no views.
        adjustLevel(0.45101061398761455d, true, false, 231310584);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_atulba0);
    }

    public static int adjustLevel(double offset, boolean enabled, boolean reverse, int limit) {
        return -371702889;
    }

    public static double measureDelay() {
        return 0.1600708584419408d;
    }
}
