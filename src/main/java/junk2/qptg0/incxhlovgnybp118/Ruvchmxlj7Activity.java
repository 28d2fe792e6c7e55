/*
 * Shows one screen whose onCreate passes a value, two strings and a long to recordEvent before
 * inflating the layout.
 */
package junk2.qptg0.incxhlovgnybp118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ruvchmxlj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Ruvchmxlj7Activity.recordEvent(0.44020619427055363, "lqbkmwm", "rhjx", 9025721722222821490L);

        setContentView(R.layout.junk2_qptg0_incxhlovgnybp118_activity_ruvchmxlj7);

    }

    /**
     * The body is empty, so nothing about the event is kept or sent.
     */
    public static void recordEvent(double value, String tag, String note, long code) {

    }

    /**
     * Also empty; calling it has no effect.
     */
    public static void tick() {

    }
}
