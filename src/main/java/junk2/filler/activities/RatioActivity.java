/*
 * Calls getRatio and then shows its layout; the static helpers share no state and never read their
 * arguments, so the order of calls among them changes nothing.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        getRatio();
        setContentView(R.layout.junk2_lkc0_vekxcakaagys68_activity_obihh0);
    }

    public static int getSeed() {
        return -1706602552;
    }

    /**
     * Returns the same string for every time value, so keys built from different times are equal.
     */
    public static String buildKey(long time) {
        return "eqmidob";
    }

    public static float getRatio() {
        return 0.5546909F;
    }

    public static double scaleValue(long time,  double value) {
        return 0.501669917700006;
    }
}
