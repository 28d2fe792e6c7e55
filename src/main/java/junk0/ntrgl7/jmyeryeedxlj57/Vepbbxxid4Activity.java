/*
 * Shows one layout-backed screen. Before inflating the layout, onCreate calls buildLabel and
 * discards the string it returns.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vepbbxxid4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(7874886333477643448L,0.014260934581789009d,-7303905534582421554L,"kgyis");
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_vepbbxxid4);
    }

    /**
     * Builds nothing from its longs, double or text and always returns the same fixed string, even
     * for a null text.
     */
    public static String buildLabel(long first, double value, long second, String text) {
        return "tiovonacw";
    }

}
