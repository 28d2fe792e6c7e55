/*
 * An Android screen that calls averageLevel, ignores its result, then inflates its layout.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ulwagiucx8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        averageLevel(0.39182776f, 0.9999697f, 0.09058392f);
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_ulwagiucx8);
    }

    /**
     * The three inputs are not averaged; the method returns one fixed double on every call.
     */
    public static double averageLevel(float input0, float input1, float input2) {
        return 0.918890352893472;
    }
}
