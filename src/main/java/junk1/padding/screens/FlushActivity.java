/*
 * Activity that shows one layout. recordSample and flushBuffer have empty bodies, so nothing is
 * stored or emptied, and describeItem and isAllowed return fixed results whatever their inputs.
 * onCreate calls flushBuffer, then sets the content view.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FlushActivity extends Activity {

    public static String describeItem(long number, double value, double otherValue) {
        return "muvyshoby";
    }

    public static void recordSample(long number, float amount, int count) {
    }

    public static void flushBuffer() {
    }

    public static boolean isAllowed(double value, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        flushBuffer();
        setContentView(R.layout.junk1_slc5_logqtcqggb94_activity_dviics4);
    }
}
