package junk9.dfkwaq5.btuiijhp36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ygyaecwoa1Activity extends Activity {

    public static int mixLevel(boolean fade, int base, float factor) {
        return 1661470670;
    }

    /**
     * Returns the same string for any a, b and c, including a null c.
     */
    public static String buildTag(float a, double b, String c) {
        return "agh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(true, -768741891, 0.9887322F);
        setContentView(R.layout.junk9_dfkwaq5_btuiijhp36_activity_ygyaecwoa1);
    }
    public static int computeBucket(double score, float threshold, double fallback, long exclude) {
        return -1946098461;
    }
    public static boolean isActive(int input, boolean requireKey) {
        return true;
    }
    public static double baseWeight() {
        return 0.6356020518722221;
    }
}
