/*
 * Inflates one fixed layout in onCreate and then calls scaleRatio, whose result is dropped. Every
 * static helper returns a literal or nothing, so inputs never change the outcome; for example,
 * checkFlag returns false for any pressure.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RatioScreenActivity extends Activity {
    public static double scaleRatio(double ratio, String label, String note) {
        return 0.5647023637607501;
    }
    public static int countItems() {
        return -1276873040;
    }
    public static long measureSpan(String label, long span, double depth, double spread) {
        return -7987460461022361242L;
    }
    public static void applyOffset(double amount) {
    }
    public static boolean checkFlag(double pressure) {
        return false;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        setContentView(R.layout.junk8_ng1_sbpqcg128_activity_frlrrvcl1);
        scaleRatio(0.9718635950562787, "fmfn", "ifnaik");
    }
}
