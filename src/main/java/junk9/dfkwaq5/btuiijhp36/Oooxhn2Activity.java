package junk9.dfkwaq5.btuiijhp36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oooxhn2Activity extends Activity {

    /**
     * Returns a fixed code for any region and flags; a null region is never dereferenced.
     */
    public static int resolveRegion(boolean enabled, String region, boolean allowFallback, int code) {
        return -1033087895;
    }

    public static int tallyTotal(int base, float ratio, String note, double cap) {
        return -778389137;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStep(0.8408335189685986, 822653016, 0.1288464F);
        setContentView(R.layout.junk9_dfkwaq5_btuiijhp36_activity_oooxhn2);
    }
    public static void recordStep(double delta, int steps, float window) {
    }
    public static long spanMillis(float a, long b, long c, long d) {
        return -5633682688360219135L;
    }
}
