/*
 * Sets one fixed layout and then reads a constant offset that is discarded. The remaining helpers
 * return constants or do nothing.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_mstptaq11);

        // This runs after the layout is set. Because readOffset has no side effects, moving it
        // before setContentView would change nothing.
        readOffset();
    }

    public static void flushBuffer(double amount) {
    }

    public static double weighPart(boolean whole, float part) {
        return 0.8969922133362577;
    }

    public static long readToken() {
        return -5615466734917287704L;
    }

    public static float readOffset() {
        return 0.5796341f;
    }
}
