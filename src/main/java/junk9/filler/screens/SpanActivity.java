/*
 * Sets up a screen after calling readSpan, whose long result is discarded. readSpan and readFactor
 * each return a literal and never read their parameters, so readFactor accepts a null mode without
 * error.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpan(true, -1354877333);
        setContentView(R.layout.junk9_qgx8_ppfdiivwsfeu5_activity_tlcjkwro1);
    }

    public static double readFactor(String mode, boolean target) {
        double scale = 0.9357732560493166d;
        return scale;
    }

    public static long readSpan(boolean flag, int total) {
        long span = -5585772774705694564l;
        return span;
    }
}
