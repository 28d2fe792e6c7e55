/*
 * Calls pickOffset, drops its negative constant result, then shows a fixed layout.
 */
package junk2.js5.nxmepewfdfwvo64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oaycl7Activity extends Activity {

    /**
     * The flags and baseDelta are never read, so reverse=true gives the same value as
     * reverse=false.
     */
    public static int pickOffset(boolean includeFallback, float baseDelta, boolean reverse) {
        return -1774881742;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oaycl7Activity.pickOffset(false, 0.5723811F, false);
        setContentView(R.layout.junk2_js5_nxmepewfdfwvo64_activity_oaycl7);
    }
}
