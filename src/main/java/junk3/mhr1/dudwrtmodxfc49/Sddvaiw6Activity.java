/*
 * Calls an activity check with a literal time, then inflates its layout resource.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Sddvaiw6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-4193964613902886600L);
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_sddvaiw6);
    }

    /**
     * Returns true for any time. The expiry, opacity and speed-ratio getters likewise return fixed
     * literals that do not depend on text, flag, factor or count.
     */
    public static boolean isActive(long time) { return true; }
    public static long getExpiry(String text, boolean flag) { return 7923932129149329811L; }
    public static float getOpacityLevel(boolean flag) { return 0.10494208F; }
    public static double getSpeedRatio(long time, double factor, int count) { return 0.5531336266874296; }
}
