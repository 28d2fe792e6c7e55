package junk9.dfkwaq5.btuiijhp36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nujsxrcmr0Activity extends Activity {

    /**
     * Same float for any low and high.
     */
    public static float averagePrice(float low, float high) {
        return 0.33945101F;
    }

    public static boolean isEligible(int input, float threshold) {
        return false;
    }

    public static double defaultDiscount() {
        return 0.1452175627196025;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averagePrice(0.79723066F, 0.26925403F);
        setContentView(R.layout.junk9_dfkwaq5_btuiijhp36_activity_nujsxrcmr0);
    }
    public static int nextPriority(int base) {
        return 1256682077;
    }
}
