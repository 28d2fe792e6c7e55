/*
 * On creation, calls a static reader and drops its value before inflating the layout. All three
 * static helpers keep no state and return constants that ignore any arguments.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ReadingActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readRatio();
        setContentView(R.layout.junk8_maha0_ivrkbkbionehe44_activity_bgyajrt4);
    }

    public static double readRatio() {
        return 0.3957332385729354;
    }

    public static int readCount() {
        return 1991540645;
    }

    public static double weighRatio(String name, double ratio) {
        return 0.7326925343393592;
    }
}
