/*
 * Activity that shows one layout. trackEvent and setLevel have empty bodies, isEnabled always
 * returns true, and buildLabel returns one fixed string regardless of input. onCreate calls
 * trackEvent, which records nothing, then sets the content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TrackEventActivity extends Activity {

    public static void trackEvent(String text, double value, double otherValue) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String buildLabel(long number, String text) {
        return "yggawgjiy";
    }

    public static void setLevel(int count) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        trackEvent("qea", 0.48219873527528556, 0.4870750108629719);
        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_cuyvfp0);
    }
}
