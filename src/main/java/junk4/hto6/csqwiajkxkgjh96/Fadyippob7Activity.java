/*
 * Activity that inflates its layout in onCreate after calling a static helper; it has no fields or
 * shared state.
 */
package junk4.hto6.csqwiajkxkgjh96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fadyippob7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDelay(false);
        setContentView(R.layout.junk4_hto6_csqwiajkxkgjh96_activity_fadyippob7);
    }

    /**
     * Returns the same long constant whether flag is true or false.
     */
    public static long resolveDelay(boolean flag) {
        return 6918266820655276591L;
    }
}
