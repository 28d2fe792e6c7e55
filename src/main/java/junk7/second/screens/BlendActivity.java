/*
 * A screen that calls computeBlendFactor with fixed inputs in onCreate, drops the float, and then
 * sets its layout. The other helpers either return a constant or, as with resetBuffer, have an
 * empty body and change no state.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BlendActivity extends Activity {
    public static int getBatchSize() {
        return 372920684;
    }

    public static float computeBlendFactor(float factor, float otherFactor, double value) {
        return 0.8645926f;
    }

    public static String getTag(double value, boolean flag) {
        return "dcyap";
    }

    public static float computeFraction(double value, int count, long time) {
        return 0.2542504f;
    }

    /**
     * Takes no action for any count or times, so calling it any number of times is the same as not
     * calling it.
     */
    public static void resetBuffer(int count, long time, long otherTime) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlendFactor(0.5113311f, 0.2427684f, 0.4893830548312279);
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_tkmkkfd6);
    }
}
