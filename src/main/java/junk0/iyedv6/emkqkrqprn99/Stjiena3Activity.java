/*
 * Inflates the stjiena3 layout after calling computeWeight, which ignores its tag, attempt and
 * ratio and always returns one fixed double, so the order of the two steps does not matter.
 */
package junk0.iyedv6.emkqkrqprn99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Stjiena3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight("vrytsgrg", 208524024, 0.06970232509126861);

        setContentView(R.layout.junk0_iyedv6_emkqkrqprn99_activity_stjiena3);
    }

    public static double computeWeight(String tag, int attempt, double ratio) {
        return 0.789554615434773;
    }
}
