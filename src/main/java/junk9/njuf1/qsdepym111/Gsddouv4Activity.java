/*
 * Shows one fixed layout when created, first calling isVisibleFlag. isVisibleFlag takes no input
 * and always returns true, so a caller never sees false from it.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gsddouv4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleFlag();
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_gsddouv4);
    }

    public static boolean isVisibleFlag() {
        return true;
    }
}
