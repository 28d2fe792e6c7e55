/*
 * Only inflates its fixed layout when created; none of the static helpers runs here. clearName
 * does nothing, while valueToId and flagToId each map any double or boolean input to one fixed
 * negative long.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Expqvawc10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_expqvawc10);
    }

    public static void clearName(String s) {}

    public static long valueToId(double d) {
        return -7909734650468521460L;
    }

    public static long flagToId(boolean z) {
        return -4828687536952868432L;
    }
}
