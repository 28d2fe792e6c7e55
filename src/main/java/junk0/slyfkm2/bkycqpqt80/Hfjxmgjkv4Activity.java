/*
 * Inflates this activity's layout and then calls calculateWeight, ignoring what it returns. Each
 * of the four static helpers returns one literal and reads none of its parameters.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hfjxmgjkv4Activity extends Activity {
    public static String describeState(double amount, int count) {
        return "nnyaybopk";

    }
    public static boolean isEnabled() {
        return true;

    }
    /**
     * The result is 0.1605348f for any counts and amounts, including negative or zero values like
     * the ones onCreate passes.
     */
    public static float calculateWeight(int count, double amount, double otherAmount, int otherCount) {
        return 0.1605348f;

    }
    public static long getDuration() {
        return 2951135363358258861l;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                                setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_hfjxmgjkv4);
 
      // Both ints and both doubles go unread, so changing these arguments cannot change behaviour;
      // the float result is discarded.
      calculateWeight(-1995176845,0.4345112432590488,0.1210668879499679,-1078426838);
    }
}
