package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xcbmtba6Activity extends Activity {

    /**
     * Start and end are not read, so the same long comes back even when end precedes start.
     */
    public static long timestampDiff(float start, float end) {
        return 8714379002290033679L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_xcbmtba6);
    }
}
