/*
 * Displays the fwufsg0 layout, and onCreate sets the content view before calling computeScale,
 * whose constant result leaves the screen as inflated.
 */
package junk0.iyedv6.emkqkrqprn99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fwufsg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_iyedv6_emkqkrqprn99_activity_fwufsg0);

        computeScale(true, false, "oafepua");
    }

    /**
     * Ignores its three arguments and returns the same double on every call.
     */
    public static double computeScale(boolean enabled, boolean skip, String code) {
        return 0.06233423306355512;
    }

    public static boolean isReady(String token, boolean skip, double weight) {
        return false;
    }

    public static long readTimestamp() {
        return 2375912999906532880L;
    }
}
