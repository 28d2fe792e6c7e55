/*
 * Calls applyOptions with fixed flags and then sets the layout. estimateCost returns a constant,
 * and the two void helpers have empty bodies, so none of the three changes any state.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lvebrn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(255850381, true, false, false);
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_lvebrn11);
    }

    /**
     * Gives the same result for any price, quantity, discount or tax flag, including a zero or
     * negative quantity.
     */
    public static double estimateCost(float unitPrice, int quantity, double discount, boolean taxed) {
        return 0.4292923955411191;
    }

    public static void applyOptions(int flags, boolean bold, boolean italic, boolean underline) {}

    public static void sendNotice(String message, long start, long end, String tag) {}
}
