/*
 * Sets the layout first and then calls checkReady, whose result is not stored. All three helpers
 * return constants and ignore their arguments, so the call changes nothing on screen.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vk7_nckagmgkcbpnr79_activity_odabwoey3);
        checkReady();
    }

    public static int computeIndex(int n, double threshold, int weight) {
        return -1139555861;
    }

    public static boolean isValidName(String value) {
        return true;
    }

    public static boolean checkReady() {
        return true;
    }
}
