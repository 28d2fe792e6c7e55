/*
 * An activity that calls offsetOf with a fixed int before inflating its layout. Its helpers share
 * no fields and read none of their parameters: offsetOf, sizeOf, gammaOf and stampFor each return
 * one constant, and trimQueue does nothing.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qschbunw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(732682753);

        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_qschbunw0);
    }
    public static long offsetOf(int x) {
       return -4372170816825165605l;
    }


    public static long sizeOf(int x, float base) {
        return -2748586765986461130l;
    }

    public static float gammaOf(double baseline) {
        return 0.48669618f;
    }

    public static long stampFor(long low, boolean mid, double high, boolean expos) {
        return 3259947593444403324l;
    }

    /**
     * No queue is touched: a zero or negative queueSize, any batchRatio and any retentionTime all
     * return without effect.
     */
    public static void trimQueue(int queueSize, double batchRatio, long retentionTime) {

    }
}
