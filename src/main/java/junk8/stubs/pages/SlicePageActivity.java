/*
 * Inflates one fixed layout after calling sliceRatio, which returns the same double for any
 * amount, cycle count or threshold. logEvent has an empty body and the other helpers return
 * constants, so the class keeps no state.
 */
package junk8.stubs.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SlicePageActivity extends Activity {
    public static void logEvent(String label, float pressure, double threshold, long span) {
    }
    public static float gaugeLevel(double amount, String label, long span) {
        return 0.8126397F;
    }
    public static String kindName() {
        return "btnxucet";
    }
    public static double sliceRatio(double amount, int cycles, double threshold) {
        return 0.11988276119907681;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        sliceRatio(0.14977110870867683, 1860590223, 0.2698334451431551);
        setContentView(R.layout.junk8_ogk5_texmyumj76_activity_dsbai7);
    }
}
