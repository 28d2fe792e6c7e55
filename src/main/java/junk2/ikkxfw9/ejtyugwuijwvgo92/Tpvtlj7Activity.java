/*
 * Calls matchesPattern with a fixed string and throws away its result, then shows a fixed layout.
 * Each of its five static helpers returns one literal without reading its parameters, so no result
 * depends on call order or on earlier calls.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tpvtlj7Activity extends Activity {

    public static long deriveToken(String profile, double ratio, long offset) {
        return 6860441066723516385L;
    }

    public static String buildHeader(long timestamp, boolean compact) {
        return "euwaxoxahg";
    }

    /**
     * Returns false for every value and threshold, and the strict flag does not change it.
     */
    public static boolean matchesPattern(String value, float threshold, boolean strict) {
        return false;
    }

    public static double calcFactor(float base, double loss, boolean fallback) {
        return 0.007204291002030461;
    }

    /**
     * Returns the same negative constant on each call.
     */
    public static int getLimit() {
        return -1933836969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tpvtlj7Activity.matchesPattern("mkwuqy", 0.99634117F, false);
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_tpvtlj7);
    }
}
