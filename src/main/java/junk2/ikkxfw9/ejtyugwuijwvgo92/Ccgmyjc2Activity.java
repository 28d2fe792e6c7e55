/*
 * Inflates a fixed layout on creation, after calling formatTag and throwing away its string. The
 * three static helpers share no state, and each ignores its arguments.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ccgmyjc2Activity extends Activity {

    public static void logEvent(String channel, float level, boolean enabled, float ratio) {
    }

    /**
     * Returns one literal string whatever the limit, index, scale and offset, so the values passed
     * from onCreate have no effect.
     */
    public static String formatTag(double limit, int index, double scale, double offset) {
        return "urhhc";
    }

    public static int countItems() {
        return 1409255770;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ccgmyjc2Activity.formatTag(0.6377774560486141, -874244667, 0.005104827654582533, 0.9862697748136812);
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_ccgmyjc2);
    }
}
