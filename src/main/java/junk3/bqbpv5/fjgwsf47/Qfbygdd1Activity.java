/*
 * Inflates one layout on creation after a call to a static helper that returns the same int for
 * any flag or label and whose result is discarded.
 */
package junk3.bqbpv5.fjgwsf47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qfbygdd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFive(false, "nupc");
        setContentView(R.layout.junk3_bqbpv5_fjgwsf47_activity_qfbygdd1);
    }

    public static int computeIntFive(boolean enabled, String label) {
        return 592886541;
    }
}
