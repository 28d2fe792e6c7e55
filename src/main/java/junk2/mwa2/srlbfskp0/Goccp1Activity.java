/*
 * Shows one screen whose onCreate calls calculateWeight and drops its result before inflating the
 * layout.
 */
package junk2.mwa2.srlbfskp0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Goccp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Goccp1Activity.calculateWeight("gbp", "agtw", -2309509142110316031L, true);

        setContentView(R.layout.junk2_mwa2_srlbfskp0_activity_goccp1);

    }

    /**
     * Returns the same float for any prefix, tag, offset or flag, null strings included, since
     * none of them is read.
     */
    public static float calculateWeight(String prefix, String tag, long offset, boolean active) {
        return 0.050224245F;
    }
}
