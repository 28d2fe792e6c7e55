/*
 * An activity that calls tagFor with a fixed index and value, then inflates its layout. tagFor
 * returns the same short string for any index, including a negative one like the -57790878 passed
 * here, and the other helpers likewise return constants or nothing.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rsdiskj4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-57790878,0.11336834993803047d);
        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_rsdiskj4);
    }

    public static void pauseTimer(double delay) {
        return;
    }

    public static double ratioFor(int weight, double ratioIndex) {
        return 0.3909260051835932d;
    }

    public static String tagFor(int index, double value) {
        return "jeg";
    }

    /**
     * Returns true for any pair, so equal and unequal values match alike.
     */
    public static boolean matchesPair(long first, long second, String bindingTypes){
        return true;
    }

    public static  float clampScale(float zoom){
        return 0.9529091f;
    }
}
