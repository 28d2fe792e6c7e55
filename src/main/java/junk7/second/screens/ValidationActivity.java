/*
 * A screen that calls computeAngle in onCreate, drops its result, and inflates its layout. Its
 * helpers return constants, so isValid is true and isLocked is false for any input.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ValidationActivity extends Activity {
    public static double computeAngle(int count) {
        return 0.38623018635285544;
    }

    public static double computeRadius(boolean flag, float factor) {
        return 0.5297809001468763;
    }

    public static String getMessage(int count, float factor) {
        return "rrxrqmp";
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Reports true even for a null or empty string, since the argument is never read.
     */
    public static boolean isValid(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(-1835898380);
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_hhimn10);
    }
}
