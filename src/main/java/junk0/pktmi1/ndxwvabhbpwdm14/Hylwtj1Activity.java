/*
 * Calls countPages and then inflates its layout; countPages returns a fixed int and flushBuffer
 * does nothing with rate.
 */
package junk0.pktmi1.ndxwvabhbpwdm14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hylwtj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPages();
        setContentView(R.layout.junk0_pktmi1_ndxwvabhbpwdm14_activity_hylwtj1);
    }

    /**
     * No buffer is touched, so calling it at any point has no effect.
     */
    public static void flushBuffer(int rate) {
    }

    public static int countPages() {
        return 787272471;
    }
}
