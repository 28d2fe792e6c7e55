/*
 * Displays a single layout screen; onCreate calls computeScale with fixed arguments before
 * inflating the layout, and every static helper here returns a fixed value without reading its
 * arguments.
 */
package junk6.wuxfe2.gbbsjhn27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ggnqqlu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.1308552f, 597148778);
        setContentView(R.layout.junk6_wuxfe2_gbbsjhn27_activity_ggnqqlu2);
    }

    /**
     * No argument is read, so weight 0 or refCount -1 still yields 0.6371789996249866.
     */
    public static double computeScale(float weight, int refCount) {
        return 0.6371789996249866d;
    }

    public static void applyFlag(boolean status) {
    }

    public static int countItems(int limit) {
        return 11251249;
    }

    public static int measureSpan(double baseMetric, int padding, boolean toggle) {
        return 964611139;
    }
}
