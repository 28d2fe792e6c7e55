/*
 * Activity that inflates its layout after calling getFactor, a static helper that returns one
 * constant double.
 */
package junk4.hto6.csqwiajkxkgjh96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rviwq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true);
        setContentView(R.layout.junk4_hto6_csqwiajkxkgjh96_activity_rviwq1);
    }

    /**
     * The active flag does not affect the result.
     */
    public static double getFactor(boolean active) {
        return 0.7108415544775253;
    }

}
