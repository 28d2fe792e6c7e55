/*
 * Screen that calls a timestamp helper, discards the result, then sets its layout. The static
 * helpers share no state, and each returns a constant that does not depend on its parameters.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SampleRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stampOf(0.19076431F, 0.6165151355701398, 0.11088687F, 0.717863F);
        setContentView(R.layout.junk8_maha0_ivrkbkbionehe44_activity_uhwdjqtv1);
    }

    /**
     * The body is empty, so nothing is recorded or returned for any seed or ratio.
     */
    public static void recordSample(long seed, double ratio) {
    }

    public static long currentTick() {
        return -7625829598648686441L;
    }

    public static long stampOf(float low, double ratio, float a, float b) {
        return 3145942661029922549L;
    }

    public static double ratioBetween(int start, int end) {
        return 0.10295275202113952;
    }
}
