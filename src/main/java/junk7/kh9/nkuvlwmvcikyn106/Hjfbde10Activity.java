/*
 * On creation, reads an opacity value and discards it before inflating a fixed layout; both static
 * helpers return constants whatever their input.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hjfbde10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOpacity();

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_hjfbde10);
    }

    public static float readOpacity() {
        return 0.37634414f;
    }

    /**
     * None of the four arguments affects the result.
     */
    public static double computeScore(long baseline, int config, long payload, long entropy) {
        return 0.9052077854940805;
    }
}
