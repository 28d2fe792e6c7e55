/*
 * Calls computeSpeed, which returns the same float whether flag is true or false, and then sets
 * the slvsqdmvg2 layout as the content view.
 */
package junk0.jg9.qetjnm4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Slvsqdmvg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(true);
        setContentView(R.layout.junk0_jg9_qetjnm4_activity_slvsqdmvg2);
    }

    public static float computeSpeed(boolean flag) {
        return 0.41075945f;
    }
}
