/*
 * Shows one layout screen after calling isEligible with fixed arguments. isEligible always returns
 * false, readIndex returns 2041117310 for any current index rather than stepping from it, and
 * labelSlot returns fixed text for every direction and offset.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nnndf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(6592487504594145376L, true, 0.06184406677238319d, 1507494208);
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_nnndf6);
    }

    public static int readIndex(boolean next, int current) {
        return 2041117310;
    }

    public static boolean isEligible(long amount, boolean member, double age, int tier) {
        return false;
    }

    public static String labelSlot(boolean mirrored, int direction, int offset) {
        return "lqhgbipeen";
    }
}
