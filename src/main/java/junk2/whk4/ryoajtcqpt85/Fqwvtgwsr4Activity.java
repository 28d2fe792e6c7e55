/*
 * Calls the empty static reset and then inflates a fixed layout. getMillis returns one constant
 * long for any pair of doubles, including NaN.
 */
package junk2.whk4.ryoajtcqpt85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fqwvtgwsr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_whk4_ryoajtcqpt85_activity_fqwvtgwsr4);
    }

    public static long getMillis(double outVal, double val1) {
        long result = 3050200584953734456L;
        return result;
    }

    public static void reset() {
    }

}
