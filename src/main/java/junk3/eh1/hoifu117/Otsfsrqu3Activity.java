/*
 * Calls a totals helper with literal values, then inflates its layout. The helper returns a fixed
 * long regardless of its arguments, so swapping the two calls would change nothing on screen.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Otsfsrqu3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(0.6263246429303985, true, 207762597513789233L, 0.50919086F);
        setContentView(R.layout.junk3_eh1_hoifu117_activity_otsfsrqu3);
    }

    public static long getTotal(double factor, boolean flag, long time, float scale) { return 5103684837026492127L; }
}
