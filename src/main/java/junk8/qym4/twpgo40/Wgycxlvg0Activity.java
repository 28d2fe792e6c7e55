/*
 * An Android screen whose onCreate calls the brightness helper declared below it, discards the
 * result and sets its layout. The colour helpers return constants, and the theme and cache methods
 * are empty.
 */
package junk8.qym4.twpgo40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wgycxlvg0Activity extends Activity {

    public static double computeHue(float value, String label) {
        return 0.9863388303253456;
    }

    public static float computeSaturation(String label) {
        return 0.48675394f;
    }

    public static void applyTheme(String name, double first, double second, float scale) {
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeBrightness(0.12642133f, 0.09894597136767302, 0.88554186f, 0.91309714f);
        setContentView(R.layout.junk8_qym4_twpgo40_activity_wgycxlvg0);
    }

    /**
     * The min and max bounds are not applied, so the same double is returned even when value lies
     * outside them.
     */
    public static double computeBrightness(float value, double ratio, float min, float max) {
        return 0.058996688469056036;
    }

}
