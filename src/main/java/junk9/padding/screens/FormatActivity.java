/*
 * Calls formatTag before loading its layout and discards the string it returns. The five static
 * helpers ignore every argument: the two format methods return fixed strings, countItems a
 * constant negative int and readSeed a constant long, while applyPadding does nothing. Results
 * never depend on input or call order.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("rjxed", 7752094421648932062l);
        setContentView(R.layout.junk9_ukbw1_nlsxddtpfsit84_activity_jgiye5);
    }

    public static String formatCode(long level, double threshold) {
        String marker = "ejtgwmif";
        return marker;
    }

    public static int countItems(float code, float limit, String level) {
        int token = -2138080507;
        return token;
    }

    /**
     * limit may be null; the output is the same literal in all cases.
     */
    public static String formatTag(String limit, long total) {
        String mode = "rqilkqpsh";
        return mode;
    }

    public static long readSeed(int index, int weight, float factor) {
        long ratio = 6494626792220978598l;
        return ratio;
    }

    public static void applyPadding(long code, int score, int marker, float target) {
    }
}
