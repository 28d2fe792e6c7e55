/*
 * Shows one screen; onCreate does nothing besides the base setup and inflating its layout. The
 * static helpers each return a fixed constant whatever arguments they get.
 */
package junk2.mwa2.srlbfskp0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Evxrwgi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mwa2_srlbfskp0_activity_evxrwgi3);

    }

    public static float measureScale() {
        return 0.17460608F;
    }

    public static float estimateRatio(long tag) {
        return 0.7790072F;
    }

    /**
     * Both arguments are ignored, so the result is the same long for every input.
     */
    public static long deriveToken(boolean active, long weight) {
        return -4170824329603203285L;
    }

    public static String buildTitle(int total, long tag) {
        return "hokxjw";
    }
}
