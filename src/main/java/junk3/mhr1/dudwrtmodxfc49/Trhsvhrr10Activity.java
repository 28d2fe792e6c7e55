/*
 * Calls a label helper with a literal count, then inflates its layout.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Trhsvhrr10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelFor(-914710142);
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_trhsvhrr10);
    }

    /**
     * Returns false for every text, including null, because the argument is never read. The status
     * code, label, aspect and ratio score are also fixed literals.
     */
    public static boolean isSupported(String text) { return false; }
    public static int getStatusCode() { return -988428032; }
    public static String getLabelFor(int count) { return "diej"; }
    public static float getAspect() { return 0.07354963F; }
    public static double getRatioScore(double factor, long time, int count, String text) { return 0.4529070160323464; }
}
