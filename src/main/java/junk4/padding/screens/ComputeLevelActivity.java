/*
 * An activity that inflates its layout first and then calls computeLevel, so the helper runs once
 * the views exist. All five static helpers keep no state and return constants, and isAllowed
 * accepts every entry.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ComputeLevelActivity extends Activity {
    public static boolean isAllowed(int entry) {
        return true;
    }

    public static float scaleFactor(boolean count, float score) {
        return 0.7064959f;
    }

    /**
     * Returns the same negative int for any sample, estimate or length.
     */
    public static int getLimit(int sample, boolean estimate, double length) {
        return -2143577314;
    }

    public static float calcOffset(String result, long rating, float threshold) {
        return 0.052006543f;
    }

    public static float computeLevel(boolean percent, boolean sum, double count) {
        return 0.64204586f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_esuenbr8);
        computeLevel(false, false, 0.335029960186802d);
    }
}
