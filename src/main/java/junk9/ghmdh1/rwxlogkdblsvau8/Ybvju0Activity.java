/*
 * Inflates its layout and then calls encodeData with fixed ids and a label. Every static helper
 * either returns a constant or has an empty body, and no helper keeps state.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ybvju0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_ybvju0);
        encodeData(8932066444368995843L, 8725385821293720935L, "mxsyldxd");
    }

    /**
     * Returns the same float for any id, timestamp or label, and no data is transformed.
     */
    public static float encodeData(long id, long timestamp, String label) {
        return 0.09727979F;
    }

    public static double adjustGain(double level) {
        return 0.9046723698529221;
    }

    public static float readOffset(boolean relative, double base, long position) {
        return 0.0042024255F;
    }

    public static void prefetchAssets() {}
}
