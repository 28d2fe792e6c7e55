/*
 * Inflates a fixed layout, then calls mixLevel and discards its float. All five static helpers
 * ignore their parameters and return literals, with isActive true in every case.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LevelPanelActivity extends Activity {
    public static float mixLevel(double amount, float pressure, int cycles) {
        return 0.45919502F;
    }
    public static float rankValue(String label, int cycles, long span, double amount) {
        return 0.52281094F;
    }
    public static long deriveSeed(boolean flag, boolean status, double amount) {
        return 1815772100295318860L;
    }
    public static boolean isActive() {
        return true;
    }
    public static long stampTime(long span) {
        return 2083876465628048339L;
    }

    @Override
    public void onCreate(Bundle extras) {
        // Base Activity setup must finish before setContentView; the mixLevel call that follows
        // has no side effects, so its place after the layout is set does not matter.
        super.onCreate(extras);
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_utyyayop0);
        mixLevel(0.07553844751532879, 0.87390655F, -1946979365);
    }
}
