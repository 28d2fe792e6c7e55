/*
 * Shows a preparation screen: onCreate inflates the layout before calling prepareView, which
 * returns at once. isReady is always true, and scaleValue, computeChecksum and loadTimestamp
 * return fixed numbers, so the checksum does not depend on the label or seed.
 */
package junk7.setup.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dr7_rarqovbx123_activity_ohegrnfiv0);
        prepareView();
    }

    public static void prepareView() {
        return;
    }

    public static boolean isReady() {
        return true;
    }

    public static double scaleValue(double input) {
        return 0.2428436183135252d;
    }

    public static long computeChecksum(boolean flag, long seed, float scale, String label) {
        return 1767268450896013192L;
    }

    public static long loadTimestamp() {
        return -2667028021656067483L;
    }
}
