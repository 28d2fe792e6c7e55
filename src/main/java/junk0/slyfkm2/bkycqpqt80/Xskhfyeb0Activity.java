/*
 * Calls formatId, drops the string, then inflates the layout. Each of the four static helpers
 * returns a literal and reads none of its parameters.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xskhfyeb0Activity extends Activity {
    public static float getScale() {
        return 0.71845067f;

    }
    /**
     * Returns the same string for every long, including the negative value passed from onCreate.
     */
    public static String formatId(long value) {
        return "asqc";

    }

    public static int computeIndex(float factor, double amount) {
        return -651168131;

    }
    public static String describeId(long value) {
        return "gajnylgl";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

          // Has no side effects and its string is not kept, so the activity's state is unchanged
          // before the layout call.
          formatId(-2603670774454269201l);
setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_xskhfyeb0);
    }
}
