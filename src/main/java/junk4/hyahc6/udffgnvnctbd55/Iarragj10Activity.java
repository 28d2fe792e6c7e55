/*
 * Activity that calls getCode before inflating its layout; its five static helpers return
 * constants or have empty bodies, and no fields pass data between them.
 */
package junk4.hyahc6.udffgnvnctbd55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Iarragj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode("bwyfrhupx");
        setContentView(R.layout.junk4_hyahc6_udffgnvnctbd55_activity_iarragj10);
    }

    /**
     * Returns one fixed int for any tag, null included.
     */
    public static int getCode(String tag) {
        return -481136263;
    }

    public static void recordSelection(String userId, String itemId, double factor, float frequency) {
    }

    /**
     * Returns a float rather than a boolean, the same value for either flag.
     */
    public static float isSelected(boolean active) {
        return 0.9986629F;
    }

    /**
     * The body is empty; there is no state to reset.
     */
    public static void resetState(long timestamp, boolean reset) {
    }

    /**
     * Quantity and prices are not multiplied; the result is constant.
     */
    public static double computePrice(String item, float quantity, double unitPrice, double multiplier) {
        return 0.8084091378665847;
    }

}
