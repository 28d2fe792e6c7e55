/*
 * An activity that calls readCount with a fixed string before inflating its layout. readCount,
 * parseRate and convertDuration return constants whatever they receive, and logMessage has an
 * empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ReadCountActivity extends Activity {
    public static void logMessage(String item) {
    }

    public static long readCount(String message) {
        return -7706451238945868120L;
    }

    public static double parseRate(int threshold, String mode) {
        return 0.4382705609769154d;
    }

    public static double convertDuration(long category, boolean total) {
        return 0.12524653580350853d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must precede the rest, because Android requires subclasses to call the base
        // onCreate.
        super.onCreate(savedInstanceState);
        readCount("rpyoeslwth");
        setContentView(R.layout.junk4_vfu2_hyehbegmi83_activity_tjsvvabw6);
    }
}
