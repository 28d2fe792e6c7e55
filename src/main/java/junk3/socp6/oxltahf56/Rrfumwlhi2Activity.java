/*
 * An Android screen that calls a static helper returning false and then inflates its layout. Its
 * static methods return fixed booleans or a fixed long regardless of input.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rrfumwlhi2Activity extends Activity {

    public static long constantLong(String text, int intValue, double doubleValue) {
        return -1739455799972298779L;
    }

    /**
     * Returns false for any arguments, null strings included.
     */
    public static boolean alwaysFalse(long longValue, String text, String otherText) {
        return false;
    }

    /**
     * Returns true on every call.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean defaultBoolean() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and changes no state.
        defaultBoolean();
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_rrfumwlhi2);
    }
}
