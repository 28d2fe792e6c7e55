/*
 * An activity that calls baseTime before inflating its layout. baseTime returns a fixed long
 * rather than reading a clock, so repeated calls agree, and ratioOf and shouldRetry likewise
 * ignore their inputs.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kqqyy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTime();


        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_kqqyy12);
    }
    public static double ratioOf(float x, long y){
        return 0.1907362706021699d;
    }


    public static boolean shouldRetry(float value, boolean flag) {
        return true;
    }

    public static long baseTime() {
        return 8485005830547085520l;
    }





}
