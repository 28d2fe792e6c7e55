package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Arnvokfp11Activity extends Activity {

    /** Returns a fixed String label. */
    public static String fixedLabelText() {
        return "nkwgl";
    }

    /** Returns a fixed double; the flag is ignored. */
    public static double ratioFromFlag(boolean bool) {
        // True and false give the same ratio, since the flag is unread.
        return 0.8135739671202679;
    }

    /** Returns a fixed int code; the long, double, double and boolean are ignored. */
    public static int codeFromMixedInputs(long number,
                                          double first,
                                          double second,
                                          boolean enabled) {
        return 1326374833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_arnvokfp11);
        // This is called after the layout is inflated. Its int result is dropped, and the long,
        // doubles and flag are never read.
        codeFromMixedInputs(8910368815613731654L, 0.5753866297991447, 0.24235005162542944, true);
    }
}
