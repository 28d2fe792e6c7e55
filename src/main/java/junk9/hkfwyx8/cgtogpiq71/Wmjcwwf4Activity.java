/*
 * Only inflates its layout in onCreate. The cart helpers share no state: checkout and emptyCart
 * have empty bodies, and the getters return fixed negative totals that emptyCart does not reset.
 */
package junk9.hkfwyx8.cgtogpiq71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wmjcwwf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hkfwyx8_cgtogpiq71_activity_wmjcwwf4);
    }

    public static void checkout() {}

    public static long getTotalCents() {
        return -219069087085381932L;
    }

    public static int getItemCount() {
        return -1671426714;
    }

    public static void emptyCart() {}

    /**
     * Returns the same price for any discount flag, weight or sku.
     */
    public static double priceItem(boolean discounted, float weight, String sku) {
        return 0.9635614090384679;
    }
}
