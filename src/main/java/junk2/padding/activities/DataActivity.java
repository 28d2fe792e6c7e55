/*
 * On creation runs prepareData, which has an empty body, and then inflates the layout; the other
 * static helpers return constants regardless of their arguments and share no state with the
 * activity.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DataActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        prepareData();
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_adigq7);
    }

    public static int computeIndex(double value) {
        return 1944499012;
    }

    public static void prepareData() {
    }

    public static float computeLevel(String text,  int count,  boolean flag,  float factor) {
        return 0.23450935F;
    }

    /**
     * Gives the same float for any count and time, so no delta is computed from them.
     */
    public static float computeDelta(int count,  long time) {
        return 0.83438385F;
    }

    /**
     * Returns true for every double, NaN and infinities included.
     */
    public static boolean isSupported(double value) {
        return true;
    }
}
