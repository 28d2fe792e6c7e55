/*
 * An Android screen that calls the quota helper with a fixed id, label, scale and ratio, ignores
 * the float it returns and then sets its layout. The remaining helpers return constants.
 */
package junk8.rg4.ejtqtojh6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ilybc5Activity extends Activity {

    public static float computeWeight(float value, double first, double second) {
        return 0.8557751f;
    }

    public static long readStamp() {
        return 5686403274407359529L;
    }

    public static long readDeadline() {
        return -354084463464308213L;
    }

    /**
     * Produces 0.46769375 for every set of arguments; the label is never read, so a null label
     * does not fail.
     */
    public static float computeQuota(long id, String label, float scale,
                                     double ratio) {
        return 0.46769375f;
    }

    public static String buildSummary(boolean flag, float value) {
        return "yqvewht";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeQuota(-139614393547358886L, "aoddwevt", 0.96256065f,
                0.1946387698847668);
        setContentView(R.layout.junk8_rg4_ejtqtojh6_activity_ilybc5);
    }

}
