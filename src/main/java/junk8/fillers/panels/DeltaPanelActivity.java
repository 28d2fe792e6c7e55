/*
 * Displays a single fixed layout when created. The static helpers ignore their inputs and return
 * literals, so computeDelta yields the same double for any amount and checkMode is false for every
 * cycle count; onCreate drops computeDelta's result.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DeltaPanelActivity extends Activity {
    public static double computeDelta(double amount) {
        return 0.4797865468033665;
    }
    public static int countSlots() {
        return 253398995;
    }
    public static long rollTotal(long span, long span2) {
        return 3765680944731859756L;
    }
    public static boolean checkMode(int cycles) {
        return false;
    }
    public static String buildTitle(float pressure, String label, boolean flag) {
        return "pwnssucvgv";
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        computeDelta(0.797671684011372);
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_ygjgqs10);
    }
}
