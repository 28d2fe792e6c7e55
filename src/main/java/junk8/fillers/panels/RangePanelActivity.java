/*
 * Displays a fixed layout on creation. Three helpers have empty bodies and the others return
 * constants: testThreshold returns false and countFlags a fixed negative int for any input.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RangePanelActivity extends Activity {
    public static void logSpan(String label, long span, float pressure) {
    }
    public static boolean testThreshold(int cycles, boolean flag, int beats, float pressure) {
        return false;
    }
    public static void clearMark(long span) {
    }
    public static void applyRange(double amount, int cycles, long span, long span2) {
    }
    public static int countFlags(boolean flag, boolean status, int cycles) {
        return -1134569778;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        // applyRange does nothing with its four arguments, so this call leaves no state behind for
        // the layout or the other helpers.
        applyRange(0.43324988883856386, 2077104494, 1111976466813916288L, 5814441259288850880L);
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_pgeekj7);
    }
}
