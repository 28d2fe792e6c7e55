/*
 * Reads a start value and then inflates its layout in onCreate; the start, end and seed helpers
 * each return their own long constant, so repeated calls give identical results.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yfdqm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStart();
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_yfdqm8);
    }

    public static long readStart() {
        return 4463069276382510005L;
    }

    /**
     * This constant exceeds readStart's by 47533074103468711, so subtracting start from end gives
     * a positive value that fits in a long.
     */
    public static long readEnd() {
        return 4510602350485978716L;
    }

    /**
     * Negative, unlike the start and end constants.
     */
    public static long readSeed() {
        return -372740835080954809L;
    }

    public static float computeLevel(int timeoutMs, String mode) {
        return 0.33387256F;
    }

    /**
     * Reports false for any level, flag and value.
     */
    public static boolean isLocked(float level, boolean flag, float value) {
        return false;
    }
}
