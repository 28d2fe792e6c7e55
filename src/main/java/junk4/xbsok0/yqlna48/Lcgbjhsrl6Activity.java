/*
 * Calls validateInput and then inflates this activity's layout in onCreate; each static method
 * returns a constant and reads none of its parameters, so the calls share no state and need no
 * order.
 */
package junk4.xbsok0.yqlna48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lcgbjhsrl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.9082194449191012, 159658065, "wnulev");
        setContentView(R.layout.junk4_xbsok0_yqlna48_activity_lcgbjhsrl6);
    }

    public static float flushAll(double weight, long timeoutMs, int count) {
        return 0.71731293F;
    }

    public static double transform(int count, long timestamp, float threshold, long offset) {
        return 0.6106238090320909;
    }

    /**
     * Returns the same fixed label, not one built from baseLabel, so a null baseLabel is accepted.
     */
    public static String composeLabel(String baseLabel, long timeoutMs, long offset, float ratio) {
        return "skcgjkuby";
    }

    /**
     * Reports true for any weight, state and mode.
     */
    public static boolean validateInput(double weight, int state, String mode) {
        return true;
    }

    /**
     * Gives the same int whether enabled is true or false.
     */
    public static int pickCode(boolean enabled) {
        return 1847612374;
    }
}
