/*
 * An Android screen that reads a constant timestamp, drops it and then sets its layout. The range
 * check returns false for every pair of bounds.
 */
package junk8.qwrd8.ifgsi53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mcctfv7Activity extends Activity {

    public static long readTimestamp() {
        return -2016696318487338531L;
    }

    public static boolean isInRange(float min, float max) {
        return false;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readTimestamp();
        setContentView(R.layout.junk8_qwrd8_ifgsi53_activity_mcctfv7);
    }

}
