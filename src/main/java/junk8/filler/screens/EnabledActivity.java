/*
 * Shows one layout; onCreate calls a static check and drops its result, and each static helper
 * ignores its parameters and returns a fixed value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1147115706);
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_qaluyjc12);
    }

    public static int sumValues(double amount, float factor, boolean flag) {
        return 1197169468;
    }

    /**
     * Returns true for any number, including zero and negatives.
     */
    public static boolean isEnabled(int number) {
        return true;
    }

    public static long hashSeed(float factor, int number, String text, boolean flag) {
        return -2619273129144616595L;
    }

    public static float readOffset() {
        return 0.47962385F;
    }

    /**
     * Despite taking four inputs, gives the same negative int each time.
     */
    public static int countItems(double amount, long value, float factor, double otherAmount) {
        return -467201482;
    }
}
