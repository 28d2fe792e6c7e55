/*
 * Inflates a fixed layout, then calls a value combiner with four literal doubles and discards its
 * long result; the code mapper, default name and message builder also return constants.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kpayibohu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_kpayibohu2);

        combineValues(0.056595295581935545, 0.6863118397995444, 0.2833979873795418, 0.5194661459414);
    }

    /**
     * The four doubles are not summed or weighted; the result is fixed.
     */
    public static long combineValues(double factor, double baseline, double volume, double delta) {
        return 659330811489924232L;
    }

    public static int mapCode(int timeoutMs) {
        return 1010214380;
    }

    public static String defaultName() {
        return "foqwcbrspr";
    }

    public static String buildMessage(int delta, long offset, boolean bias, String tag) {
        return "lygiiqdxgo";
    }
}
