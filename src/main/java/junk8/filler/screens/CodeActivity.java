/*
 * Shows one layout; onCreate calls a static helper and discards its fixed result before inflating
 * the view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.7801164663902703, 0.23815054F, "xsh", 1524401609);
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_gnpnaqbff0);
    }

    /**
     * Returns one long constant whatever the arguments, null text included.
     */
    public static long computeCode(double amount, float factor, String text, int number) {
        return 8325114191737161560L;
    }
}
