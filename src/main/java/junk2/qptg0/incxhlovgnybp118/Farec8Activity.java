/*
 * Shows one screen; onCreate inflates the layout first and then calls isReady, whose false result
 * is not used.
 */
package junk2.qptg0.incxhlovgnybp118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Farec8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qptg0_incxhlovgnybp118_activity_farec8);

        Farec8Activity.isReady(0.4094967305828705);

    }

    /**
     * The limit argument is not compared against anything, so the answer is false for every input,
     * NaN included.
     */
    public static boolean isReady(double limit) {
        return false;
    }

    public static double weightScale(int seed, int max, boolean enabled, double ratio) {
        return 0.6018431039670299;
    }

    public static String buildCode(float scale, boolean flag) {
        return "teuey";
    }
}
