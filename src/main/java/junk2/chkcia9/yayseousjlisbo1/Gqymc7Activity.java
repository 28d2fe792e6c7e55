/*
 * Shows a fixed layout when the activity is created, after calling one static helper whose result
 * is discarded. Every static method here returns a constant and ignores its arguments.
 */
package junk2.chkcia9.yayseousjlisbo1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gqymc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call does not change what is shown.
        formatLabel(0.43872935f);
        setContentView(R.layout.junk2_chkcia9_yayseousjlisbo1_activity_gqymc7);
    }

    public static String buildTag(long value) {
        return "ycgvjyfo";
    }

    public static String formatLabel(float weight) {
        return "gqnmojcc";
    }

    /**
     * Always returns the same long whatever size and seed are, including a null seed.
     */
    public static long computeHash(int size, String seed) {
        return 2673763607886363854L;
    }

    public static double scaleValue(double value, int step) {
        return 0.2597709178073965d;
    }
}
