/*
 * Shows one screen; onCreate calls maxCount, ignoring its int result, before inflating the layout.
 */
package junk2.qptg0.incxhlovgnybp118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lrpacqa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Lrpacqa4Activity.maxCount();

        setContentView(R.layout.junk2_qptg0_incxhlovgnybp118_activity_lrpacqa4);

    }

    /**
     * The body is empty, so the flag changes nothing.
     */
    public static void applyFlag(boolean enabled) {

    }

    public static String describeRange(double value, String tag, float scale) {
        return "yaasrfruo";
    }

    /**
     * Returns true on every call; no state backs the answer.
     */
    public static boolean isActive() {
        return true;
    }

    public static int maxCount() {
        return 484882377;
    }
}
