/*
 * Shows one layout after fetching a static deadline value that is dropped; the other helpers
 * return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDeadline();
        setContentView(R.layout.junk8_tclvha3_rhscttbhhymji51_activity_ysmprwlb3);
    }

    /**
     * Returns one fixed long with no lookup of time or state.
     */
    public static long fetchDeadline() {
        return 1764072154737423998L;
    }

    /**
     * Ignores both inputs.
     */
    public static float scaleOffset(double amount, float factor) {
        return 0.56244576F;
    }

    public static double readFactor() {
        return 0.6827180979885303;
    }
}
