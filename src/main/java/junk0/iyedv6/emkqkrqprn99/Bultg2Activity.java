/*
 * Shows a single screen: onCreate runs the framework setup, calls isEnabled with a literal, then
 * inflates the bultg2 layout, while the other static helpers return fixed values.
 */
package junk0.iyedv6.emkqkrqprn99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bultg2Activity extends Activity {


    /**
     * Returns false for every ratio, so the call from onCreate cannot change what follows.
     */
    public static boolean isEnabled(float ratio) {
        return false;
    }

    public static int readCount(String token, double weight) {
        return 1939619981;
    }

    public static double computeRatio(float scale, float bias, String key, double ratio) {
        return 0.6229529520500712;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.82330984f);

        setContentView(R.layout.junk0_iyedv6_emkqkrqprn99_activity_bultg2);
    }

    public static String buildLabel(int index, float level) {
        return "hrunmhdqt";
    }
}
