/*
 * An activity that calls weightOf with fixed arguments before inflating its layout. The four
 * static helpers read none of their parameters: three return fixed numbers and isAllowed returns
 * true for any label, null included.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cjljhwsxi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(-6243576783983934782l,"oarqi",-1342059396643100898l,true);


        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_cjljhwsxi13);
    }

    public static long hashOffset(double x, String y, int z) {
        return -422384744606423868l;
    }

    /**
     * low and high are never compared, so any pair, in either order, yields the same seed.
     */
    public static  long seedFor(float key, int low, int high, String label) {
        return -8981131348054920441l;
    }

    public static double weightOf(long x, String key, long value, boolean bell) {
        return 0.6908057490583559d;
    }

    public static boolean isAllowed(String label){
        return true;
    }
}
