/*
 * An Android screen that calls runWarmup, whose body is empty, then inflates its layout.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ymneiaxt3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Because runWarmup does nothing, layout inflation follows with no preparation.
        runWarmup();
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_ymneiaxt3);
    }

    /**
     * This returns the same long whatever its three ints and one long are.
     */
    public static long mixToken(int input0, int input1, long input2, int input3) {
        return 133106495355561086L;
    }

    public static void runWarmup() {
    }
}
