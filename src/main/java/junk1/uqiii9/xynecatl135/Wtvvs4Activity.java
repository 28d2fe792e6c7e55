/*
 * Sets the layout, then hands two longs to an empty recording method; nothing is kept, so later
 * calls see no stored pair.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wtvvs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_wtvvs4);

        recordPair(6313891855137983997L, 7186588056412986543L);
    }


    public static long getSeed() {
        return 5163373259565501954L;
    }
    public static void recordPair(long first, long second) {
    }
    /**
     * Does nothing, since no state exists to clear.
     */
    public static void reset() {
    }


}
