/*
 * On creation, calls readCount with a fixed string and then inflates its layout; both static
 * helpers return fixed constants and never read their parameters.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        readCount("xrdii");
        setContentView(R.layout.junk2_lkc0_vekxcakaagys68_activity_jsnmeikj7);
    }

    public static double computeWeight(double value,  boolean flag,  float factor,  boolean other) {
        return 0.15617284075029503;
    }

    /**
     * Returns the same negative int for any text, null included, since the argument is never read.
     */
    public static int readCount(String text) {
        return -570586853;
    }
}
