/*
 * Only inflates its layout in onCreate and calls none of its static helpers; sendShare is empty
 * and the other two return fixed doubles.
 */
package junk0.pktmi1.ndxwvabhbpwdm14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tmsxeiiqv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pktmi1_ndxwvabhbpwdm14_activity_tmsxeiiqv5);
    }

    public static void sendShare(boolean grade, double ratio, boolean threshold, boolean mode) {
    }

    public static double rateShare(boolean status, float budget) {
        return 0.023362316687798423d;
    }

    /**
     * total is a String and may be null; total2 and total3 are ignored as well.
     */
    public static double weightShare(String total, long total2, boolean total3) {
        return 0.11728073528814797d;
    }
}
