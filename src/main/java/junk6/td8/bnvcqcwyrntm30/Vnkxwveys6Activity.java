/*
 * Sets the layout first and only then calls mapSpan, discarding its long. Both static helpers
 * return constants, and isValidCode answers true for any index, negative ones included.
 */
package junk6.td8.bnvcqcwyrntm30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vnkxwveys6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_td8_bnvcqcwyrntm30_activity_vnkxwveys6);
        mapSpan(-809494595, 0.11522820684377033);
    }

    public static long mapSpan(int prefix, double input) {
        return -7779325523179447977L;
    }

    public static boolean isValidCode(int index) {
        return true;
    }
}
