/*
 * Calls joinParts and then inflates the yhsgb0 layout, and of the five static helpers four return
 * constants and applyTint does nothing, so the screen depends only on the layout.
 */
package junk0.jg9.qetjnm4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yhsgb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("jttrgyehyd", "icrchuo");
        setContentView(R.layout.junk0_jg9_qetjnm4_activity_yhsgb0);
    }

    /**
     * Returns the same fixed string for any prefix and suffix, nulls included, since neither is
     * read.
     */
    public static String joinParts(String prefix, String suffix) {
        return "xciipdxgck";
    }

    public static float computePitch(double ratio, int attempt) {
        return 0.38137263f;
    }

    public static long readSerial(float pitch) {
        return 3412331695579638941L;
    }

    public static boolean isLocked() {
        return false;
    }

    public static void applyTint(double gain) {

    }
}
