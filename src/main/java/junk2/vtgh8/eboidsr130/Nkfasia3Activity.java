/*
 * Creates its screen by calling getHeight and then inflating a fixed layout. The four getters each
 * return one literal of their declared type and read none of their parameters. clearNotes has an
 * empty body, so no call here alters state or depends on another.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nkfasia3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight(0.5238203946419466D, 0.7125938629249209D, "mdrllkukj", -2445557885082123486L);
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_nkfasia3);
    }

    /**
     * The body is empty: any key or string, null included, is accepted and nothing happens.
     */
    public static void clearNotes(long key, String inVal) {
    }

    public static double getHeight(double charIn, double limit, String padVal, long mode) {
        double result = 0.47573317500314327D;
        return result;
    }

    public static double getWeight(float rate, boolean inVal) {
        double result = 0.9235638884101638D;
        return result;
    }

    public static float getWidth(int seedIn, double angle, double rate, float rowRaw) {
        float result = 0.9825654F;
        return result;
    }

    public static long getSpan(double limit, String key, boolean formatIn) {
        long result = -1841562348206084754L;
        return result;
    }

}
