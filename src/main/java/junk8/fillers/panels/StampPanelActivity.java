/*
 * Inflates a fixed layout and then calls baseStamp, discarding the constant long it returns. The
 * helpers hold no state and ignore their inputs; isExpired and matchPattern return false for every
 * argument, and gradeLevel returns a fixed negative int.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StampPanelActivity extends Activity {
    public static long baseStamp() {
        return 769222866224621867L;
    }
    public static int gradeLevel(boolean flag, boolean status) {
        return -789943026;
    }
    public static boolean isExpired(long span) {
        return false;
    }
    public static boolean matchPattern(double amount, double depth, String label, double spread) {
        return false;
    }
    public static double spreadValue(double amount, boolean flag, String label) {
        return 0.17796345687059434;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_cjuwavit9);
        baseStamp();
    }
}
