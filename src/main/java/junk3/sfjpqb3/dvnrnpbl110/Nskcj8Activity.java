/*
 * An Android screen that calls an empty static helper and then inflates its layout in onCreate.
 */
package junk3.sfjpqb3.dvnrnpbl110;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nskcj8Activity extends Activity {

    /**
     * Has an empty body, so any arguments, including NaN or infinite values, have no effect.
     */
    public static void noOp(double doubleValue, int intValue, float floatValue, float otherFloat) {
    }

    /**
     * Also empty; neither helper touches the activity.
     */
    public static void ignore(long longValue, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(0.9798895077107943, 2060223943, 0.47994262F, 0.769455F);
        setContentView(R.layout.junk3_sfjpqb3_dvnrnpbl110_activity_nskcj8);
    }
}
