/*
 * Shows one fixed layout when the activity is created. Before inflating it, onCreate calls
 * computeCode, which takes no input and always returns the same int constant.
 */
package junk9.kqur5.ippar16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bvobydc4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk9_kqur5_ippar16_activity_bvobydc4);
    }

    public static int computeCode() {
        return -130062165;
    }
}
