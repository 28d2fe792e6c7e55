/*
 * Shows a layout-backed screen. onCreate first calls deriveWeight and drops its double, then
 * inflates the layout. The remaining helpers have empty bodies or return constants, so repeated or
 * reordered calls cannot change any state.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cmsgnfxht11Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(0.5496544888775807d,"alxsd",false,"otcu");
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_cmsgnfxht11);
    }

    /**
     * Ignores all arguments, including possibly null strings, and returns one fixed double.
     */
    public static double deriveWeight(double value, String first, boolean flag, String second) {
        return 0.5063035200714254d;
    }

    /**
     * Has an empty body; progress values are not stored.
     */
    public static void trackProgress(double value, float scale, boolean flag, long time) {
    }

    /**
     * Maps every code to the same int.
     */
    public static int mapCode(int code) {
        return 1762255534;
    }

    /**
     * Performs no bit operations on its inputs and returns a constant int.
     */
    public static int mixBits(int value, long first, long second) {
        return -404881629;
    }

    public static double computeShare(int count, long total, String text, boolean flag) {
        return 0.4786741902292403d;
    }

}
