/*
 * Calls pickIndex, which returns 1793550257 for any arguments, drops the result, then inflates its
 * layout. isVisible likewise always answers false, and no state is shared.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Edtgitcnm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(5706485710409665544L, true);
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_edtgitcnm8);
    }

    public static boolean isVisible(boolean confidence, int terms) {
        return false;
    }

    public static int pickIndex(long purchase, boolean leaving) {
        return 1793550257;
    }
}
