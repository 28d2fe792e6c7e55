/*
 * Calls a summary helper with a literal time, flag and numbers, then inflates its layout.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rdhsgvyfy2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary(870232900242988303L, true, 0.9632636205516979, 0.10985565F);
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_rdhsgvyfy2);
    }

    /**
     * Each time getter returns a fixed long, and the ratio and summary getters return constants
     * too. No clock or sync record is read, so every call gives the same results.
     */
    public static long getStartTime() { return -7820579974397409331L; }
    public static double getEndRatio(long time, String text, boolean flag, float scale) { return 0.18706436524529835; }
    public static long getLastSync(int count, String text) { return -1180859537198974187L; }
    public static String getSummary(long time, boolean flag, double factor, float scale) { return "scfhf"; }
}
