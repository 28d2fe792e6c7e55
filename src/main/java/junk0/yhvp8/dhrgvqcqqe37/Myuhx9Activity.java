package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Myuhx9Activity extends Activity {

    /** Returns a fixed string label; the two double/long pairs are ignored. */
    public static String labelFromDoubles(double a,
                                          long b,
                                          double c,
                                          long d) {
        // Any doubles, NaN included, and any longs give the same label.
        return "qcvsdghdbs";
    }

    /** Returns a fixed double; the float and double are ignored. */
    public static double ratioFromFloatDouble(float weight,
                                              double ratio) {
        return 0.987312441836556;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_myuhx9);
        // The double result is dropped, and both arguments are ignored, so the screen depends only
        // on the layout set above.
        ratioFromFloatDouble(0.13308793F, 0.21609784463942672);
    }
}
