/*
 * Calls adjustTime, discards its constant, then inflates the layout. Of the four static helpers,
 * reset has an empty body and the other three return literals without reading their parameters.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rgukb6Activity extends Activity {
    /**
     * Neither value nor flag is read, so the true flag and the long from onCreate produce the same
     * result as any other input.
     */
    public static long adjustTime(long value, boolean flag) {
        return 4634553809427703765l;

    }
    /**
     * Has an empty body, so calling it changes no state and needs no call order.
     */
    public static void reset() {
    }
    public static int pickIndex(boolean flag, int count, float factor) {
        return 2033772426;

    }
    public static long computeSpan(String text, int count, int otherCount) {
        return 1840165344300016235l;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         adjustTime(733364253660852741l,true);
setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_rgukb6);
    }
}
