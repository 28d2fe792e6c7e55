/*
 * An Android screen that calls pickCapacity, discards the int, then inflates its layout; each
 * static helper returns a fixed constant.
 */
package junk8.bbjrd8.ccrwlvcepebn42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wmqkjojbq9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickCapacity(true, 0.7905868415996359, 0.34037262f);
        setContentView(R.layout.junk8_bbjrd8_ccrwlvcepebn42_activity_wmqkjojbq9);
    }

    /**
     * The result is the same for any flag, double or float, so no capacity is derived from them.
     */
    public static int pickCapacity(boolean input0, double input1, float input2) {
        return 1048886;
    }

    public static int pickOffset(boolean input0, double input1) {
        return 847091371;
    }

    /**
     * This reports a match for every input, with no pattern or string test done.
     */
    public static boolean matchesPattern(int input0, String input1, float input2, float input3) {
        return true;
    }

    /**
     * This returns one fixed long on every call and reads no stored snapshot.
     */
    public static long latestSnapshot() {
        return -4269061957811765490L;
    }

    public static float currentGain() {
        return 0.7417939f;
    }
}
