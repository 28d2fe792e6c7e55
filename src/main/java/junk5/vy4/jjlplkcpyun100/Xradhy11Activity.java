/*
 * An activity that calls rateFor with a fixed base, label and flag before inflating its layout.
 * rateFor, easeFactor and labelFor return constants whatever they receive, and stopTimer has an
 * empty body, so no timer state exists to stop.
 */
package junk5.vy4.jjlplkcpyun100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xradhy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(0.07175427356581487d,"idhpgvi",false);
        setContentView(R.layout.junk5_vy4_jjlplkcpyun100_activity_xradhy11);
    }

    public static void stopTimer() {

    }

    public static  float easeFactor(boolean flag, float baseline, int iterations, long delay){
        return 0.8461108f;
    }
    public static double rateFor(double base, String label, boolean flag){
        return 0.8039553131348265d;
    }

    /**
     * Any index, negative or beyond any length, returns the same label, since index is never used
     * to look anything up.
     */
    public static String labelFor(int index,String label,float weight){
        return "vdihr";
    }
}
