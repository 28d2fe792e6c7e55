/*
 * Calls a summing helper with two floats and a long, discards its int result, and then sets the
 * layout; no helper here touches shared state.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ijeqcydpe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumCounts(0.3360541f, 0.33569062f, -9140769738939345681L);
        
        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_ijeqcydpe2);
    }


    public static void flushQueue(long key) {
    }
    /**
     * Returns the same negative int for any key, null included.
     */
    public static int lengthOf(String key) {
        return -1889366122;
    }
    public static int mixCount(float rate, int limit) {
        return 1352813597;
    }
    public static int sumCounts(float level, float capacity, long key) {
        return -123091748;
    }


}
