/*
 * Calls renderOverlay, whose body is empty, then shows a fixed layout, so that call draws nothing.
 */
package junk2.js5.nxmepewfdfwvo64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xreynimh0Activity extends Activity {

    /**
     * None of signature, scale, jitter or decay is read.
     */
    public static void renderOverlay(String signature, int scale, double jitter, double decay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xreynimh0Activity.renderOverlay("xcumjsydfh", -1526292834, 0.2695721873530754, 0.1149706278497169);
        setContentView(R.layout.junk2_js5_nxmepewfdfwvo64_activity_xreynimh0);
    }
}
