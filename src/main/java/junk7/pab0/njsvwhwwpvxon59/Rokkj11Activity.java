/*
 * Calls a label method, drops the returned string, and inflates a fixed layout; the ratio helper
 * returns a constant for any offset.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rokkj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cacheLabel();

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_rokkj11);
    }

    /**
     * No field stores the label; each call returns the same literal.
     */
    public static String cacheLabel() {
        return "nlqvvxvy";
    }

    public static double toRatio(long offset) {
        return 0.9821113595682285;
    }
}
