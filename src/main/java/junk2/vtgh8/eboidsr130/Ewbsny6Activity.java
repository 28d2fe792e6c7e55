/*
 * Inflates its layout first and calls getAngle afterwards. Every helper returns a constant and
 * resetPosition has an empty body, so the order of these two steps has no visible effect.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ewbsny6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_ewbsny6);
        getAngle(1204728781761277085L);
    }

    public static boolean isVisible(float indexVal) {
        boolean result = false;
        return result;
    }

    public static long getDelay(long key) {
        long result = 3041069914826177126L;
        return result;
    }

    public static double getAngle(long key) {
        double result = 0.772072295047122D;
        return result;
    }

    /**
     * The body is empty, so calling this with any arguments changes nothing.
     */
    public static void resetPosition(double posId, boolean padVal) {
    }

}
