/*
 * Calls applyConfig with fixed arguments before inflating the screen's layout; applyConfig has an
 * empty body, so the screen depends only on the layout.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(6151805018118133534L, "iwwkllmir", 0.056811757616194725, -1911898305);
        setContentView(R.layout.junk6_vk7_nckagmgkcbpnr79_activity_fwgxfcshu0);
    }

    public static void applyConfig(long seed, String mode, double ratio, int threshold) {
    }
}
