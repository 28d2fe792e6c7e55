/*
 * Shows one layout when the activity is created, after first calling a static helper that returns
 * a fixed double; both static helpers return constants whatever arguments they receive.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        computeAlpha(-614703603);
        setContentView(R.layout.junk2_lkc0_vekxcakaagys68_activity_knsyyds8);
    }

    /**
     * Returns the same double for any count, negative ones included.
     */
    public static double computeAlpha(int count) {
        return 0.36396777351713616;
    }

    public static String buildTitle(double value,  int count) {
        return "itbhvdf";
    }
}
