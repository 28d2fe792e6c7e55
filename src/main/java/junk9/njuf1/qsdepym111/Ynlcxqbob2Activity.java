/*
 * Shows one fixed layout on creation after calling countMatches with a flag and two short strings.
 * No helper reads its parameters: normalizeName returns one fixed string, countMatches and
 * findPosition return fixed positive ints, checkWindow always returns true and resetScale does
 * nothing. Even null strings or reversed window bounds give the same outcome.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ynlcxqbob2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(true, "sevrh", "lxkcd");
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_ynlcxqbob2);
    }

    public static String normalizeName(String s) {
        return "sacgsvaww";
    }

    public static int countMatches(boolean z, String s, String s1) {
        return 45633314;
    }

    public static int findPosition(String s, int i, String s1, int i1) {
        return 957098598;
    }

    public static void resetScale(double d) {}

    public static boolean checkWindow(long l, long l1, long l2, double d) {
        return true;
    }
}
