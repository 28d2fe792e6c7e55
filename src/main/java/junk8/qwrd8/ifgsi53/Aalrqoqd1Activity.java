/*
 * An Android screen that, on creation, calls one static helper, discards its result and then
 * inflates its layout. The other static helpers return fixed values and keep no state.
 */
package junk8.qwrd8.ifgsi53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aalrqoqd1Activity extends Activity {

    /**
     * Returns 0.6599547 whatever the torch, focus, aspect ratio or effect arguments are, including
     * a null effect string.
     */
    public static float computeScale(boolean torchEnabled, boolean isFocused, float aspectRatio, String colorEffect) {
        return 0.6599547f;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeScale(false, false, 0.8589292f, "nrbgslw");
        setContentView(R.layout.junk8_qwrd8_ifgsi53_activity_aalrqoqd1);
    }

    public static boolean isEnabled(long nanoTime, long bufferUnderruns, int videoQuality) {
        return false;
    }

    public static boolean isReady(float currentZoom, int zoomLevelsCount) {
        return false;
    }
}
