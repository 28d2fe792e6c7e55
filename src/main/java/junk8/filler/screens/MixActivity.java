/*
 * Shows one layout after calling a static mixer whose result is dropped; the other helpers, with
 * or without parameters, each return a fixed number.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.08672923F, "ndchfgmwh", "gybrssmdl");
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_unlrchhc2);
    }

    /**
     * Neither string is read, so null text gives the same float.
     */
    public static float mixValue(float factor, String text, String otherText) {
        return 0.84684306F;
    }

    public static int indexOfMatch(boolean flag, float factor, String text) {
        return 161107941;
    }

    public static long fetchVersion() {
        return -3599880187043051021L;
    }

    /**
     * Returns a negative constant on every call.
     */
    public static int countRetries() {
        return -450048555;
    }

    public static long estimateTotal(double amount, boolean flag) {
        return 6575406692219550238L;
    }
}
