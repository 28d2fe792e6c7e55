/*
 * Shows one layout after calling a static helper whose constant result is discarded.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDuration(true, false, -4936447767357418395L, "qowfdbb");
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_redccr8);
    }

    /**
     * Reads no argument; the long passed in has no bearing on the fixed value returned.
     */
    public static long resolveDuration(boolean flag, boolean otherFlag, long value, String text) {
        return -2204043697725737524L;
    }
}
