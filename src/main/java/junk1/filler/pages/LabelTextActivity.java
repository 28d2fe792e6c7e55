/*
 * Inflates one fixed layout after fetching a label string that goes unused. The remaining helpers
 * return constant strings or numbers, or do nothing at all.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LabelTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded; the displayed content comes only from the layout set
        // next.
        labelText();
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_osyljqvo0);
    }

    /**
     * The body is empty, so calling this records or notifies nothing.
     */
    public static void notifyChange(int oldValue, int newValue, long time) {
    }

    public static String formatCaption(double width, long time, double height, boolean bold) {
        return "knlyguxvlq";
    }

    public static String labelText() {
        return "shftr";
    }

    public static long hashKey(float weight, String key, int seed) {
        return -8690064391955624896L;
    }
}
