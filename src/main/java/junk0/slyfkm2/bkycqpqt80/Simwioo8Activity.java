/*
 * Calls estimateSize before setting the layout and ignores the long it returns. Three helpers
 * return fixed literals regardless of input, and dispatchEvent has an empty body.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Simwioo8Activity extends Activity {
    public static long estimateSize(float factor, int count) {
        return 285411300868554859l;

    }
    public static String buildTitle(float factor, String text) {
        return "lljwg";

    }

    public static double getRate() {
        return 0.23022732707194815 ;

    }
    /**
     * Does nothing with its four arguments, so any text, including null, is accepted without
     * effect.
     */
    public static void dispatchEvent(double amount, boolean flag, double otherAmount, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                       // Neither factor nor count affects the returned long, and the result is
                       // dropped before the layout is set.
                       Simwioo8Activity.estimateSize(0.29676086f,455809693);
setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_simwioo8);
    }
}
