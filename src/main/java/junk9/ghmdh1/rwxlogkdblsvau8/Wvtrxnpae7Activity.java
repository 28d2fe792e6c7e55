/*
 * Sets its layout first and then calls getStackTimeout. Both static helpers return fixed values,
 * and handleRequest is not called from onCreate.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wvtrxnpae7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_wvtrxnpae7);
        getStackTimeout(0.069025934F, -1504804873, "bkactginpk", 0.5456933139889593);
    }

    public static float handleRequest() {
        return 0.91823506F;
    }

    /**
     * Returns a negative constant for any value, depth, label or scale.
     */
    public static long getStackTimeout(float value, int depth, String label, double scale) {
        return -3234813986263476408L;
    }
}
