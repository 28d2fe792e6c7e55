/*
 * Shows a queue screen; onCreate calls computeChunkSize and discards it, then inflates the layout,
 * and countQueued returns a fixed int.
 */
package junk7.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class QueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChunkSize(0.03910713333382487, false, 0.4366417360605416);
        setContentView(R.layout.junk7_ea5_qiryeptepyjyt2_activity_mcdlvplp6);
    }

    public static int countQueued() {
        return 2022377709;
    }

    /**
     * Evaluates 260096317 - 377967296 = -117870979, a negative size returned whatever the
     * arguments.
     */
    public static int computeChunkSize(double factor, boolean strict, double ratio) {
        return 260096317 - 377967296;
    }
}
