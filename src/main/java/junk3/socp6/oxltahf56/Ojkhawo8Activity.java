/*
 * An Android screen that calls a static helper returning a fixed long, then inflates its layout in
 * onCreate.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ojkhawo8Activity extends Activity {

    /**
     * Returns the same long for any int, negative values included.
     */
    public static long constantLong(int intValue) {
        return -8754062919673341811L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(-1901971234);
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_ojkhawo8);
    }
}
