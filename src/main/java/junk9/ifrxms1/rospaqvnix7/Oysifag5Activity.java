/*
 * Calls computeOffset with literal arguments and drops the result before showing a fixed layout.
 * Each static helper either returns a constant or, like syncIndex and trimIndex, has an empty
 * body, so repeated or reordered calls give the same outcome.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oysifag5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.3619698129446369, 0.5043906f, "btfilcmjv", -7605973099483907881L);
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_oysifag5);
    }

    public static double scaleIndex(double rate, int count) {
        return 0.08872555946799099;
    }

    public static long computeOffset(double rate, float scale, String label, long stamp) {
        return 794348865331752477L;
    }

    public static void syncIndex(long stamp, boolean flag) {
    }

    public static void trimIndex(int count, long stamp) {
    }

    public static String getIndexLabel(float scale, boolean flag, String label) {
        return "tjwdialcfu";
    }
}
