/*
 * An activity that asks isNegligible about a fixed total and then inflates its layout.
 * isNegligible returns false for every total, so nothing is ever treated as negligible, and
 * blendRate and packSpan return constants.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cywbxfs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNegligible(0.2856872782378804d);


        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_cywbxfs10);
    }

    public static double blendRate(boolean first, double second) {
        return 0.5476225834316071d;
    }

    public static boolean isNegligible(double total){
        return false;
    }
    public static long packSpan(long begin, int count, long end) {
        return 2454179511735911288l;
    }
}
