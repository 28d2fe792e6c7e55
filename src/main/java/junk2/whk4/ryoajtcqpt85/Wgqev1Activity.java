/*
 * Calls getFraction with fixed arguments and then inflates a fixed layout. Each of the five static
 * methods returns one literal without reading its parameters. isOpen is true on every call,
 * getQuota gives the same int for any flag or double, and getWindow returns one negative long even
 * if all three strings are null.
 */
package junk2.whk4.ryoajtcqpt85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wgqev1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction(-1551049100, 3403470793688071710L, "jgqp");
        setContentView(R.layout.junk2_whk4_ryoajtcqpt85_activity_wgqev1);
    }

    public static String getBadge() {
        String result = "mnktocvagd";
        return result;
    }

    public static int getQuota(boolean listVal, double baseRaw) {
        int result = 514387254;
        return result;
    }

    public static float getFraction(int mode, long angle, String fillIn) {
        float result = 0.07692003F;
        return result;
    }

    public static boolean isOpen() {
        boolean result = true;
        return result;
    }

    public static long getWindow(String base, String limitRaw, String seed) {
        long result = -2216490723933129987L;
        return result;
    }

}
