/*
 * An activity that calls checkFlags with fixed arguments before setting its layout. checkFlags
 * returns true for any input, and getBias and scoreMatch likewise return constants, so nothing
 * depends on the values passed.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CheckFlagsActivity extends Activity {
    public static long getBias(int limit, double weight, double score) {
        return -516002102416215493L;
    }

    public static boolean checkFlags(String ratio, boolean limit, int age, int context) {
        return true;
    }

    public static double scoreMatch(String ratio, String mode, double sum) {
        return 0.7834783210298769d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags("kstk", false, 971366266, -384749022);
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_ppbwnkqsl2);
    }
}
