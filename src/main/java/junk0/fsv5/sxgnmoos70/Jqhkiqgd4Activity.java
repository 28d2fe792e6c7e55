/*
 * Shows a screen that calls blendLevel before inflating its layout; each static helper returns a
 * constant or does nothing, whatever its arguments, and no state is kept between calls.
 */
package junk0.fsv5.sxgnmoos70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jqhkiqgd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(false,0.33488494F);
        setContentView(R.layout.junk0_fsv5_sxgnmoos70_activity_jqhkiqgd4);
    }

    public static int countRows(double duration, float total, String tag) {
        return 1581223019;
    }
    /**
     * Neither active nor the start value passed in shapes the result.
     */
    public static float blendLevel(boolean active, float start) {
        return 0.9070135F;
    }
    public static void displayNote(String key, double min, String note) {
    }
    public static int sumValues(long index, boolean title, boolean active, long minX) {
        return 70416461;
    }
    public static double getRatio(long duration, String size) {
        return 0.5929294493254011;
    }
}
