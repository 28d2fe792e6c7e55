/*
 * Inflates one fixed layout and then reads a constant scale, whose value is discarded.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_bocepjyfk8);

        // This runs after inflation, but readScale only returns 0.7938771f, so the call order has
        // no effect.
        readScale();
    }

    public static double readRatio() {
        return 0.6926856876272994;
    }

    public static float readScale() {
        return 0.7938771f;
    }
}
