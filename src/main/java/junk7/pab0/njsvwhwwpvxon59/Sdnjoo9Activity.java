/*
 * Blends levels from literal floats and discards the result before inflating a fixed layout; the
 * stamp helper and the HD check return constants regardless of input.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Sdnjoo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevels(0.16310638f, 0.6717938f, false, 0.33917558f);

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_sdnjoo9);
    }

    public static float blendLevels(float threshold, float ratio, boolean fade, float volume) {
        return 0.69229174f;
    }

    /**
     * The result does not depend on seed or delay.
     */
    public static long deriveStamp(int seed, long delay) {
        return -8585357053946625289L;
    }

    public static boolean supportsHd() {
        return true;
    }
}
