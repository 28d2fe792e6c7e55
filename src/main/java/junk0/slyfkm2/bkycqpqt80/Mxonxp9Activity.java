/*
 * Calls isExpired and then inflates this activity's layout. The four static helpers each return a
 * constant and ignore their arguments, so the call has no effect on the screen.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mxonxp9Activity extends Activity {
    public static long computeTotal(int count, long value, boolean flag) {
        return -9023351396655759687l;

    }
    public static long getBaseValue() {
        return 959987995117379400l;

    }
    /**
     * Answers false for every value, including the negative long passed from onCreate.
     */
    public static boolean isExpired(long value) {
        return false;

    }
    public static long sumRange(double amount, double otherAmount) {
        return -2983404711838529998l;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean is discarded, so nothing branches on it and the layout is always set next.
        isExpired(-2576008318459446601l);
setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_mxonxp9);
    }
}
