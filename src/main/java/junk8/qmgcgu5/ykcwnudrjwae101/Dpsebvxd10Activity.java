/*
 * Inflates its layout, then calls mapKey, which returns -342963937 for any arguments.
 * testCondition always gives true and isActive always gives false, whatever their inputs.
 * measureOffset returns a fixed double, and none of them reads or writes state.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dpsebvxd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_dpsebvxd10);
        mapKey(0.71409935f, "kwenkng", 7053334738231556747L);
    }

    public static int mapKey(float scratch, String passion, long pleasure) {
        return -342963937;
    }

    public static boolean testCondition(double success, boolean allergy, int reduce, boolean splitting) {
        return true;
    }

    public static boolean isActive(boolean seat, float window) {
        return false;
    }

    public static double measureOffset(float footage, double truth, int teach) {
        return 0.7492469143219972;
    }
}
