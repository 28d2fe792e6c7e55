/*
 * Calls readLength, drops its long result, and then displays a single layout. The remaining static
 * readers take no input and each returns its own fixed double, so repeated calls always agree and
 * need no particular order.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LengthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLength(0.4183018791391283d, -2015929946, 0.50641334f);
        setContentView(R.layout.junk9_voxp9_svxodx88_activity_ednhhu7);
    }

    /**
     * The parameters are ignored, so the same negative long comes back for any limit, threshold or
     * mode.
     */
    public static long readLength(double limit, int threshold, float mode) {
        long key = -1182565531635040029l;
        return key;
    }

    public static double readPitch() {
        double mapping = 0.023249574143626384d;
        return mapping;
    }

    public static double readYaw() {
        double limit = 0.3029239129090302d;
        return limit;
    }

    public static double readRoll() {
        double weight = 0.35731145196183534d;
        return weight;
    }
}
