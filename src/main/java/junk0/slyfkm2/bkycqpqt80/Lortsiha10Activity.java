/*
 * Calls measureScore and then sets the layout during creation. Its five static helpers return
 * fixed literals regardless of input, so calling them adds no state and no variation.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lortsiha10Activity extends Activity {
    public static String toLabel(int count) {
        return "cvdplsbsf";

    }
    public static long computeDelay(String text, double amount, int count, int otherCount) {
        return 8687028821039509370l;

    }

    public static double getFactor() {
        return 0.822468706910585;

    }
    public static int parseCode(String text) {
        return -1576695271;

    }
    /**
     * None of text, factor, flag or amount is read; a null text would also be accepted, since
     * nothing dereferences it.
     */
    public static double measureScore(String text, float factor, boolean flag, double amount) {
        return 0.6208903669317654;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                 // Runs before setContentView, yet measureScore neither reads nor writes any view,
                 // so the layout is not needed yet and the double result is dropped.
                 Lortsiha10Activity.measureScore("ybi",
                 0.76411164f,false,0.2154728118383198);
                setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_lortsiha10);
    }
}
