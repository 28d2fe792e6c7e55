/*
 * Calls a label helper with literal arguments before inflating the layout resource.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yxpqwwls3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-1671391626, true, 0.04601315204278522, -3433540284114580181L);
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_yxpqwwls3);
    }

    /**
     * Returns true for any count, and the label helper returns a fixed string, so neither result
     * reflects its inputs.
     */
    public static boolean isOpen(int count) { return true; }
    public static String getLabel(int count, boolean flag, double factor, long time) { return "hymgg"; }
}
