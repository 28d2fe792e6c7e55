/*
 * Reads a rate and discards it before inflating a fixed layout; the other static helpers return
 * fixed numbers, so the tick and ratio conversions don't scale with their input.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pbvkhl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRate();

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_pbvkhl13);
    }

    public static double readRate() {
        return 0.2654472857964816;
    }

    public static long toTicks(double duration) {
        return -1208334606391862025L;
    }

    /**
     * canvasId and layerId are not read, so null is accepted for either.
     */
    public static int pickCode(boolean forced, String canvasId, String layerId) {
        return -1395842556;
    }

    public static double ratioOf(float scale) {
        return 0.4421176137275111;
    }
}
