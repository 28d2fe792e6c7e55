/*
 * Calls a discount getter before inflating the layout; the getter returns a constant double and
 * has no side effects.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vdbfksmk5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount();
        setContentView(R.layout.junk3_eh1_hoifu117_activity_vdbfksmk5);
    }

    /**
     * The price, quantity and total helpers each return a fixed literal, and none combines the
     * discount or its own arguments into the result.
     */
    public static double getPrice(long first, String text, long second) { return 0.6738549046911139; }
    public static double getDiscount() { return 0.1897137324413697; }
    public static float getQuantity(int count) { return 0.36421835F; }
    public static int getTotalCount(String text, boolean first, boolean second) { return 1856339212; }
}
