/*
 * Shows a screen that calls findDelay and discards its result before inflating its layout.
 */
package junk0.fsv5.sxgnmoos70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ytquxr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findDelay(0.2104131074303558,0.16579324F,"enn",849366172);
        setContentView(R.layout.junk0_fsv5_sxgnmoos70_activity_ytquxr2);
    }

    /**
     * Returns one fixed long for any input.
     */
    public static long findDelay(double speed, float ratio, String index, int id) {
        return 6757071825176081646L;
    }
    /**
     * Empty body; nothing is stored.
     */
    public static void saveRecord(double minY, String label, int offsetY, boolean textVisible) {
    }
}
