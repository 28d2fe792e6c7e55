/*
 * Inflates one layout on creation after calling a static method that returns the same double for
 * any code, seed or flag; that result is discarded.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hplsxxljh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleThree(-514677604, -9179633975710373560L, false);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_hplsxxljh1);
    }

    public static double computeDoubleThree(int code, long seed, boolean enabled) {
        return 0.47148563752726913;
    }
}
