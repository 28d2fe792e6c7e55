package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cejut7Activity extends Activity {

    /** Has no parameters and does nothing. */
    public static void noOpStep() {
        // no-op
    }

    /** Has no parameters and returns a fixed double. */
    public static double fixedRatio() {
        return 0.28237812279450625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // noOpStep has no side effects, so its place before setContentView does not affect the
        // inflated layout.
        noOpStep();
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_cejut7);
    }
}
