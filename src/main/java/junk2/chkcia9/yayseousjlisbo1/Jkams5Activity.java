/*
 * Calls a static flag check, ignores its answer, and sets a fixed layout. Each static helper
 * returns a literal and never reads its parameters, so no result varies with input.
 */
package junk2.chkcia9.yayseousjlisbo1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jkams5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_chkcia9_yayseousjlisbo1_activity_jkams5);
    }

    public static boolean checkThreshold(float range) {
        return true;
    }

    /**
     * Returns false even when both arguments are true.
     */
    public static boolean bothEnabled(boolean flag, boolean size) {
        return false;
    }

    public static long toTicks(double limit) {
        return 6783610056844753646L;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Gives the same string for any numbers, including NaN doubles.
     */
    public static String makeKey(float window, int scale, double total, double seed) {
        return "ffsxj";
    }
}
