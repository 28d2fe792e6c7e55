/*
 * Shows one fixed layout when created, after calling readScale and ignoring its float. Every
 * helper returns a literal whatever it is given: checkBounds is false for all inputs, formatCode
 * returns a fixed string, and pickSlot and computeStamp return fixed negative numbers, so no
 * argument changes any result.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScalePanelActivity extends Activity {
    public static float readScale(boolean flag, String label) {
        return 0.27457297F;
    }
    public static long computeStamp(int cycles, String label, boolean flag, String note) {
        return -1885844759921659555L;
    }
    public static boolean checkBounds(float pressure, float level, boolean flag) {
        return false;
    }
    public static String formatCode(float pressure, double amount, String label, boolean flag) {
        return "amdurfmrmk";
    }
    public static int pickSlot(double amount, float pressure) {
        return -393984099;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        readScale(false, "lfdekakus");
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_kaljgkn8);
    }
}
