/*
 * Calls computeGain, drops its result, then inflates its layout. computeGain returns 0.72528183f
 * for any long and float, computeMargin returns another fixed float and readTag a fixed string, so
 * no state flows between them.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nbcycow6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-3003246855905781280L, 0.21864569f);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_nbcycow6);
    }

    public static String readTag() {
        String urban = "vwxoquoaj";
        return urban;
    }

    public static float computeMargin(float shot, boolean devices, double afraid) {
        return 0.97458833f;
    }

    public static float computeGain(long countries, float procedure) {
        return 0.72528183f;
    }
}
