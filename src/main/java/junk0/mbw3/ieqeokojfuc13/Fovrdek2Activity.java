/*
 * Inflates its layout in onCreate and afterwards calls describeState, whose string is discarded.
 * That call leaves the shown screen unchanged.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fovrdek2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_fovrdek2);
        describeState();
    }

    /**
     * Always returns the same fixed string.
     */
    public static String describeState() {
        return "hfonc";
    }

    /**
     * Reports true for every float, NaN and infinities included.
     */
    public static boolean isSmall(float value) {
        return true;
    }

}
