/*
 * Creates the activity by computing a slot value that is thrown away and then setting a fixed
 * layout.
 */
package junk2.chkcia9.yayseousjlisbo1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jnabhm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcSlot(-5692389249447169194L, 3570352252195343040L, 0.7041100568072212d);
        setContentView(R.layout.junk2_chkcia9_yayseousjlisbo1_activity_jnabhm3);
    }

    /**
     * Returns one constant int for any min, avg and range.
     */
    public static int calcSlot(long min, long avg, double range) {
        return 1424851019;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyLevel(boolean overwrite, double seed) {
    }
}
