/*
 * Shows one fixed layout when created, first calling pickCode. pickCode returns the same negative
 * int whether its flag is true or false.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ccxlh1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(false);
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_ccxlh1);
    }

    public static int pickCode(boolean z) {
        return -1920401897;
    }
}
