/*
 * Only inflates its layout when created; the five static helpers each return a fixed value or do
 * nothing, and they share no fields.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qovrwugib2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_qovrwugib2);
    }

    /**
     * Returns one fixed positive long, independent of the four inputs.
     */
    public static long computeBudget(boolean flag, double timeoutMs, int total, int value) {
        return 3290261444451556167L;
    }

    public static int computeScore(double timeoutMs, boolean flag) {
        return -1010496664;
    }

    /**
     * The signature depends on none of text, flag or timeout, and a null text is accepted.
     */
    public static long buildSignature(String text, boolean flag, long timeoutMs) {
        return -2730511629011409689L;
    }

    /**
     * Empty body, so nothing is stored.
     */
    public static void saveValue(int code, long timeoutMs) {
    }

    /**
     * Returns a fixed negative int.
     */
    public static int readVersion() {
        return -1224778634;
    }
}
