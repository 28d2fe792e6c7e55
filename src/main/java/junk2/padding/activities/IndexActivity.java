/*
 * Calls computeOffsetIndex with a literal count and then sets the content view; both static
 * helpers return constants and never look at their inputs.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        computeOffsetIndex(-1574564470);
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_hwcjybr0);
    }

    /**
     * Returns the same negative int for every count.
     */
    public static int computeOffsetIndex(int count) {
        return -373365738;
    }

    public static boolean isValid(double value,  boolean flag,  String text,  double other) {
        return true;
    }
}
