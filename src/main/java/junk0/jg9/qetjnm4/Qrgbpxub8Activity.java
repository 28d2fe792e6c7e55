/*
 * Inflates the qrgbpxub8 layout and then calls readTag, and each of the four static helpers
 * ignores its arguments and returns a constant, so no data flows from the call into the screen.
 */
package junk0.jg9.qetjnm4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qrgbpxub8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jg9_qetjnm4_activity_qrgbpxub8);

        readTag(false, "ictohp");
    }

    /**
     * Returns one fixed long whatever flag and token are, so a null token does not throw.
     */
    public static long readTag(boolean flag, String token) {
        return 4317759384636832962L;
    }

    public static double computeAngle(long serial, double ratio) {
        return 0.2627734723289288;
    }

    public static float computeMargin(long id, String tag, boolean visible, double weight) {
        return 0.6368974f;
    }

    public static long readKey(double factor, String tag, boolean flag, String token) {
        return -8939433731396990345L;
    }
}
