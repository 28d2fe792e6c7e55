/*
 * On creation, asks a static sampler for a rate, discards it, then sets its layout. The sampler
 * and the smoother both return fixed floats.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleRate(408968180278515422L);
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_lidmh2);
    }

    /**
     * The body is empty, so nothing is logged for any count or any low and high range.
     */
    public static void logMetrics(int count, double low, double high) {
    }

    public static float sampleRate(long seed) {
        return 0.12251109F;
    }

    public static float smoothValue(float scale) {
        return 0.008100569F;
    }
}
