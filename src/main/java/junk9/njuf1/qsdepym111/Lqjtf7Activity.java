/*
 * Inflates its fixed layout and then calls scoreFor, so the layout is already in place before that
 * call. scoreFor returns one int constant for any double, and readLimit returns a fixed long.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lqjtf7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_lqjtf7);
        scoreFor(0.9878479880298696);
    }

    public static int scoreFor(double d) {
        return 1212606778;
    }

    public static long readLimit() {
        return 1886158753013940621L;
    }
}
