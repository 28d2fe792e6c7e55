/*
 * Only sets a fixed layout on creation; the static hint and tip helpers return constants, and
 * isTipVisible answers false for any labels and flag, null labels included.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ombenl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_ombenl11);
    }

    public static double getHintWeight() {
        return 0.4915360595423698;
    }

    public static float getTipScale(long stamp) {
        return 0.5522887F;
    }

    public static boolean isTipVisible(String label, boolean flag, String label2) {
        return false;
    }
}
