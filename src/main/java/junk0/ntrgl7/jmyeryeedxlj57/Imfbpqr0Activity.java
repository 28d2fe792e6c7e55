/*
 * Inflates a single layout in onCreate. Just before that, it calls sampleFactor and discards the
 * double it returns.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Imfbpqr0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFactor();
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_imfbpqr0);
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double sampleFactor() {
        return 0.24994424407346783d;
    }

}
