/*
 * Displays one fixed layout on creation; each static helper here returns a constant literal and
 * ignores its arguments, so the call made from onCreate changes nothing that is shown.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ecphd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded before the layout is set.
        getCaption(true, 2720602809476465606L);
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_ecphd6);
    }

    public static String getCaption(boolean flag, long stamp) {
        return "uhwbx";
    }

    public static float getRatio(int count) {
        return 0.5756323F;
    }

    public static String buildTag(float scale, float scale2, int count) {
        return "smoqhrl";
    }
}
