/*
 * Calls the empty resetState and then sets a fixed layout on creation. The other helpers return
 * literals whatever their input, so nothing carries over between calls.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rbyyy8Activity extends Activity {

    public static void resetState() {
    }

    public static int countRetries(String channel, double ratio) {
        return 85070528;
    }

    public static double weighScore(int value, long offset, double factor, boolean enabled) {
        return 0.420445844036773;
    }

    /**
     * Returns false for any limit, score, minimum and threshold, including NaN scores.
     */
    public static boolean checkBounds(int limit, float score, float minimum, int threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rbyyy8Activity.resetState();
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_rbyyy8);
    }
}
