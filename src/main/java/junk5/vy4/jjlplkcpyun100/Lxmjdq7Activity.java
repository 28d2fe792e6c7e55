/*
 * An activity that calls spanOf with a fixed item and level, then inflates its layout. spanOf,
 * noiseLevel and buildKey each return one constant, so buildKey gives the same key for every base
 * and cycle.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lxmjdq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanOf(0.18286777f, 0.48834034422853956d);
        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_lxmjdq7);
    }

    public static long spanOf(float item, double level) {
        return 2682649740917518006l;
    }


    public static double noiseLevel() {
        return 0.012113552016406515d;
    }



    public static String buildKey(long base, int cycle) {
        return "pdvg";
    }
}
