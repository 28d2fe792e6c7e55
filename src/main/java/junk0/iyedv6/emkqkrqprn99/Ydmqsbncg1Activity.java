/*
 * Calls computeSeed and then inflates the ydmqsbncg1 layout, and none of the static helpers read
 * their arguments or touch any state, so each can be called at any time in any order.
 */
package junk0.iyedv6.emkqkrqprn99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ydmqsbncg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(0.4323890213934838, "fgtek", -4241644255353456190L);

        setContentView(R.layout.junk0_iyedv6_emkqkrqprn99_activity_ydmqsbncg1);
    }

    /**
     * The body is empty, so calling it with any values has no effect.
     */
    public static void applyGain(boolean enabled, double energy, float offset, float bias) {

    }

    public static int readIndex(long seed, String tag, double ratio) {
        return 1414991124;
    }

    public static int computeSeed(double ratio, String code, long seed) {
        return -994459726;
    }
}
