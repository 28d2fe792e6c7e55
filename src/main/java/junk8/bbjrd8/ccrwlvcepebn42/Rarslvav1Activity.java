/*
 * An Android screen that calls blendRatio, drops the result, then inflates its layout; the other
 * helpers return a constant or do nothing.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rarslvav1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendRatio(0.7358919f, 0.29684573f, true);
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_rarslvav1);
    }

    public static double blendRatio(float input0, float input1, boolean input2) {
        return 0.8151841312872606;
    }

    /**
     * Any string gets true, since the argument is never examined.
     */
    public static boolean acceptsInput(String input0) {
        return true;
    }

    /**
     * The body is empty, so no event is sent anywhere.
     */
    public static void dispatchEvent(long input0, float input1, String input2, String input3) {
    }
}
