/*
 * Shows one screen built from its layout resource. Before inflating the layout, onCreate calls
 * computeCode and ignores the int it returns.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aiimeher3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.5299800039663453d,2390251786846165328L,"asbxs",-2015035304);
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_aiimeher3);
    }

    /**
     * Ignores all four arguments and always returns the same int, so any input, even a null text,
     * gives one result.
     */
    public static int computeCode(double value, long seed, String text, int count) {
        return 165910470;
    }

    /**
     * Returns true for every combination of arguments, including a null text.
     */
    public static boolean checkFlag(int first, int second, String text, long value) {
        return true;
    }

}
