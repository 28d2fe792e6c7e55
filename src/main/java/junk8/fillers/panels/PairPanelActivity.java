/*
 * Shows a fixed layout on creation. The helpers never read their arguments: storePair, toggleFlag
 * and recordSample have empty bodies, so the storePair call in onCreate stores nothing, while
 * validateInput returns true and acceptRange false for any input.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PairPanelActivity extends Activity {
    public static boolean validateInput(double amount, String label, int cycles, int beats) {
        return true;
    }
    public static void storePair(String label, String note) {
    }
    public static boolean acceptRange(int cycles, float pressure, int beats) {
        return false;
    }
    public static void toggleFlag(boolean flag) {
    }
    public static void recordSample(double amount, boolean flag) {
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        storePair("lcjg", "fkbgqsupq");
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_clftxt3);
    }
}
