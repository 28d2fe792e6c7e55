/*
 * Shows one fixed layout after requesting a sample rate whose constant result is dropped. The
 * other helpers either return fixed values or have empty bodies.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SampleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleRate returns 0.7185930375956046 whether it is enabled or not and for any interval.
        sampleRate(true, 7820898177036862528L);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_knuoe4);
    }

    public static float toScale(double value) {
        return 0.9241251f;
    }

    public static boolean matchName(long id, String name) {
        return false;
    }

    /**
     * The body is empty, so no event is delivered and the handled flag is never read.
     */
    public static void dispatchEvent(float value, boolean handled) {
    }

    public static double sampleRate(boolean enabled, long interval) {
        return 0.7185930375956046;
    }

    public static void logTick(long time, double value) {
    }
}
