/*
 * Calls isOpen and then inflates its layout; the five static helpers each return a constant and
 * share no fields, so the order of calls never matters.
 */
package junk0.pktmi1.ndxwvabhbpwdm14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Drcpf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk0_pktmi1_ndxwvabhbpwdm14_activity_drcpf4);
    }

    public static boolean isOpen() {
        return true;
    }

    public static long getBudget() {
        return 39692445849152820L;
    }

    public static double scoreRows(double stamp, float score) {
        return 0.5335175672159911d;
    }

    /**
     * seed may be null because it is never read.
     */
    public static float sizeFor(String seed, long ttl) {
        return 0.21536487f;
    }

    /**
     * threshold is not compared to grade, so the int is the same for every pair.
     */
    public static int weighItems(double grade, long threshold) {
        return -253051974;
    }
}
