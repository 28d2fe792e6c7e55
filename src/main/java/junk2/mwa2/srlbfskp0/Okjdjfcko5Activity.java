/*
 * Shows one screen whose onCreate calls ratioLimit, ignores the double it returns, and then
 * inflates its layout. The other static helpers take arguments they do not read: adjustLayout does
 * nothing and the rest return fixed values.
 */
package junk2.mwa2.srlbfskp0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Okjdjfcko5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Okjdjfcko5Activity.ratioLimit();

        setContentView(R.layout.junk2_mwa2_srlbfskp0_activity_okjdjfcko5);

    }

    public static void adjustLayout(double threshold, int rows, float inset, float gain) {

    }

    public static String labelFor(double rate, String tag, double inset, int total) {
        return "hbraqf";
    }

    public static int pickIndex(int seed, String tag, float gain) {
        return -1338154154;
    }

    public static int sumCodes(int seed, boolean flag, long code) {
        return 470829646;
    }

    public static double ratioLimit() {
        return 0.04633001740636877;
    }
}
