/*
 * Shows the wunfc4 layout, then calls buildToken, and both static helpers return constants
 * regardless of input, so nothing shared or stored changes.
 */
package junk0.iyedv6.emkqkrqprn99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wunfc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iyedv6_emkqkrqprn99_activity_wunfc4);
        buildToken(0.8742154f, "vpipbd", -30571788, true);
    }

    /**
     * Returns the same three-letter string for any weight, code, attempt or flag.
     */
    public static String buildToken(float weight, String code, int attempt, boolean flag) {
        return "oqh";
    }

    public static double computeOffset(int index) {
        return 0.6546703936368281;
    }
}
