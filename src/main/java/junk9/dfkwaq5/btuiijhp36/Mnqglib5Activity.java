package junk9.dfkwaq5.btuiijhp36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mnqglib5Activity extends Activity {

    public static boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dfkwaq5_btuiijhp36_activity_mnqglib5);
        applyGain(0.63602872745337, 0.36661965F, 0.7708194F, true);
    }
    public static double applyGain(double rate, float scale, float limit, boolean boost) {
        return 0.8040045638014225;
    }
    /**
     * Empty body: does nothing with its arguments.
     */
    public static void logEvent(boolean debug, String tag, boolean verbose, int code) {
    }
}
