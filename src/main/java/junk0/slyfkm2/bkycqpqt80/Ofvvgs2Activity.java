/*
 * Calls getLimit, drops its constant result, then shows this activity's layout.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ofvvgs2Activity extends Activity {
        /**
         * Has no parameters and returns the same negative int every time.
         */
        public static int getLimit() {
        return -252868979;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        getLimit();
        setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_ofvvgs2);
    }
}
