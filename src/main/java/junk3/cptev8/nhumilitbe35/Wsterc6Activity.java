/*
 * Inflates one layout on creation after calling an empty static method; the other static methods
 * return a fixed string or double, never reading their arguments.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wsterc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are passed into an empty body, so this call changes nothing before the
        // layout is set.
        applyNothingTwelve(0.9967246671713929, 636819378);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_wsterc6);
    }

    public static String labelTwelve(long seed, float ratio, boolean enabled) {
        return "vlrqmbwdrs";
    }

    public static double computeDoubleEight(long seed) {
        return 0.2804514226305108;
    }

    public static void applyNothingEleven(boolean enabled, String label) {
    }

    public static void applyNothingTwelve(double weight, int code) {
    }

    public static String labelThirteen(float ratio) {
        return "resddtakvo";
    }
}
