/*
 * Calls mixValues with fixed floats and a flag, discards the double, then sets the layout; both
 * helpers return literals without reading any argument.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xmrjsaou7Activity extends Activity {
    public static double getWeight(boolean flag) {
        return 0.46278035041327925;

    }
    /**
     * Returns the same double whatever factors or flag it gets, so it cannot fail on any input.
     */
    public static double mixValues(float factor, float otherFactor, boolean flag) {
        return 0.6459548665825774;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                     Xmrjsaou7Activity.mixValues(0.429179f,0.4864204f,true);
setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_xmrjsaou7);
    }
}
