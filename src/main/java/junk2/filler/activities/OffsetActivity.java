/*
 * Inflates one layout on creation after calling computeOffset with literal arguments; the four
 * static helpers hold no state and each returns a constant or does nothing, whatever the inputs.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        computeOffset(false,  0.027095735F,  0.4377738938272545,  2062039031);
        setContentView(R.layout.junk2_lkc0_vekxcakaagys68_activity_bnyjmra4);
    }

    public static double computeOffset(boolean flag,  float factor,  double value,  int count) {
        return 0.40757430655595606;
    }

    public static boolean isVisible() {
        return true;
    }

    public static void resetState() {
    }

    /**
     * Returns a fixed long for any text, null included; nothing is parsed.
     */
    public static long parseDelay(String text) {
        return 4594076525661174480L;
    }
}
