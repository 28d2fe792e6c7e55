/*
 * Shows one fixed layout after calling mergeTotals, whose constant result is dropped. The helpers
 * ignore all arguments; emitPulse has an empty body and readRatio returns a fixed double.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TotalsPanelActivity extends Activity {
    public static void emitPulse(double amount, boolean flag) {
    }
    public static long mergeTotals(long span, long span2) {
        return 8799821213799178406L;
    }
    public static double readRatio() {
        return 0.29258745288297316;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        mergeTotals(-4932692994061451194L, 4019613216548059369L);
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_fdfyqlx2);
    }
}
