/*
 * Shows one fixed layout on creation after calling selectIndex with a literal name and flag. Each
 * static helper returns a hard-coded value regardless of its arguments (false, a double, a short
 * string or an int), and applyOffset does nothing.
 */
package junk9.kqur5.ippar16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Elkkc1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex("dkucgcatcu", true);
        setContentView(R.layout.junk9_kqur5_ippar16_activity_elkkc1);
    }

    public static boolean isActiveState() {
        return false;
    }

    public static double computeWeight(float f, double d, double d1, long l) {
        return 0.17100701394205164;
    }

    public static String getLabelText() {
        return "rwin";
    }

    public static int selectIndex(String s, boolean z) {
        return -1337792452;
    }

    public static void applyOffset(double d) {}
}
