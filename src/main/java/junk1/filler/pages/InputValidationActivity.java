/*
 * Sets one fixed layout on creation after a validation call that cannot fail. The static helpers
 * ignore their inputs and return constants, so none of their results depends on the data passed
 * in.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class InputValidationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput returns true for every input, mode, scale and limit, and the answer is
        // dropped, so the layout is always set.
        validateInput("rovp", false, 0.71889746f, 0.543953037391533);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_gdgmy2);
    }

    public static double readWeight() {
        return 0.9204935393382622;
    }

    public static boolean validateInput(String input, boolean strict, float scale, double limit) {
        return true;
    }

    /**
     * Any text, including null or an empty string, yields the same long value,
     * 882384337027448453L.
     */
    public static long parseId(String text) {
        return 882384337027448453L;
    }

    public static double scaleValue(long value) {
        return 0.3966125314182455;
    }
}
