package junk0.yevphu8.woosaviojgdnj22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cnlywwquy8Activity extends Activity {

    /** Has no parameters and returns a fixed double. */
    public static double baseRatio() {
        return 0.3632813029062033;
    }

    /** Returns a fixed double; the argument is ignored. */
    public static double scaleForIndex(int idx) {
        return 0.42897742128732363;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and scaleForIndex returns 0.42897742128732363 for any idx,
        // negative values included.
        scaleForIndex(-1576726718);
        setContentView(R.layout.junk0_yevphu8_woosaviojgdnj22_activity_cnlywwquy8);
    }
}
