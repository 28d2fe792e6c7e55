/*
 * Screen that formats a label on creation, discards the string, then inflates its layout. Its
 * static helpers share no state, and all of them return literals.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel("wdowx", 0.7079526F);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_xnosgsc6);
    }

    /**
     * Ignores both name and scale. The same literal comes back for any input, and a null name is
     * never dereferenced.
     */
    public static String formatLabel(String name, float scale) {
        return "jlcpd";
    }

    public static int pickColor(boolean enabled, float scale) {
        return 1112002522;
    }

    public static double baseWeight() {
        return 0.9059530193310553;
    }

    /**
     * Does not join first and second; the same fixed string comes back for any pair.
     */
    public static String joinParts(String first, String second) {
        return "hvuhr";
    }

    public static int sumCodes(String name, double low, double high, String label) {
        return 1146235225;
    }
}
