/*
 * Shows its layout first, then calls one weighting helper and discards the double it returns; each
 * of the five static helpers returns a literal without reading inputs or state.
 */
package junk1.tn6.ypuckkrj41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nleorl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tn6_ypuckkrj41_activity_nleorl0);

        weightOf(0.9547015f, 0.758135594846497);
    }


    /**
     * The flag and both strings are ignored, so null strings are accepted and the same long comes
     * back.
     */
    public static long pickStamp(boolean flag, long value, String first, String second) {
        return -5548110657035208564L;
    }
    public static double weightOf(float scale, double score) {
        return 0.7511149532863802;
    }
    public static boolean isActive(boolean flag) {
        return false;
    }
    public static boolean isVisible() {
        return false;
    }
    public static int countItems() {
        return -76803333;
    }


}
