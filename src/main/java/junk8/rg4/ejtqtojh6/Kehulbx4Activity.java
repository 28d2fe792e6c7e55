/*
 * An Android screen that builds a key from a fixed index, drops the string and inflates its
 * layout. All five helpers return constants and share no state.
 */
package junk8.rg4.ejtqtojh6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kehulbx4Activity extends Activity {

    public static double computeScore(long id, double ratio, float scale) {
        return 0.38549232164066194;
    }

    /**
     * The index plays no part in the result, so any int, negative or large, yields the same key.
     */
    public static String buildKey(int index) {
        return "kopx";
    }

    public static boolean isAllowed(boolean flag) {
        return true;
    }

    public static float computeLimit(long id, boolean flag) {
        return 0.15810585f;
    }

    public static int readRetries(long id) {
        return 738073451;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildKey(1881929272);
        setContentView(R.layout.junk8_rg4_ejtqtojh6_activity_kehulbx4);
    }

}
