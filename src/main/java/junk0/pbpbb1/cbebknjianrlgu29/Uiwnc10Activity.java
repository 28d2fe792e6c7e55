/*
 * Shows one screen after calling pickSpacing; the five static helpers return fixed floats, strings
 * or a boolean, and none reads its parameters, so results do not vary between calls or callers.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uiwnc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSpacing("cbahbhp", 0.5142148630323126d, -487334287);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_uiwnc10);
    }

    /**
     * Returns a float even though every input is an int, long or boolean; the value is a constant,
     * not a computed count.
     */
    public static float pickColumns(int stamp, boolean limit, long fallback) {
        return 0.2739066f;
    }

    public static float pickSpacing(String seed, double length, int flags) {
        return 0.8033023f;
    }

    public static String rankItems(double score, long fallback, long level, float rate) {
        return "cqxpo";
    }

    /**
     * mode may be null because it is never read.
     */
    public static String labelFor(String mode, long rate, float ratio) {
        return "yxaqf";
    }

    /**
     * Returns true whatever fallback, id, rate and tag are.
     */
    public static boolean isVisible(int fallback, boolean id, String rate, int tag) {
        return true;
    }
}
