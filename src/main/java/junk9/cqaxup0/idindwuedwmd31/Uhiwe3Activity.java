package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uhiwe3Activity extends Activity {

    /**
     * Fixed result for any score, tag, attempt count or flag.
     */
    public static int selectSlot(float score, String tag, long attempts, boolean verbose) {
        return 1727481424;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so nothing is prepared before the layout inflates.
        prepareBuffers();
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_uhiwe3);
    }
    public static void prepareBuffers() {
    }
}
