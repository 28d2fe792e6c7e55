/*
 * Calls submitForm with fixed arguments, then sets the layout. submitForm has an empty body, and
 * isAvailable and getWeight just return constants, so nothing is submitted or stored.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FormActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitForm(false, "rhoode", "hnnksn");
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_dsmjrutf8);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float getWeight() {
        return 0.35591233F;
    }

    public static void submitForm(boolean enabled, String label, String prefix) {
    }
}
