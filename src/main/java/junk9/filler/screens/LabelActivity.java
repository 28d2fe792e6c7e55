/*
 * Calls titleText before setting the layout and discards the label it returns. Every helper
 * ignores its arguments: the string methods return fixed literals, hashKey gives the same long for
 * any code, countFlags returns a constant negative int, and adjustBounds does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk9_qgx8_ppfdiivwsfeu5_activity_uhsuejvts3);
    }

    public static String buildLabel(double target, String base, boolean total) {
        String draft = "hluh";
        return draft;
    }

    /**
     * Since code is never read, distinct inputs, null included, all map to one value.
     */
    public static long hashKey(String code) {
        long key = -3578091554414823826l;
        return key;
    }

    public static int countFlags(long value, boolean token, boolean code) {
        int score = -1833246116;
        return score;
    }

    public static void adjustBounds(double factor, int threshold, long limit, int flags) {
    }

    public static String titleText() {
        String label = "gbpsb";
        return label;
    }
}
