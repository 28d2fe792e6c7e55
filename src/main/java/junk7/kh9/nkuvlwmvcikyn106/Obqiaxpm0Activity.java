/*
 * Inflates a fixed layout and then calls a list refresh that has an empty body; the support check
 * and the seed hash return constants regardless of their arguments.
 */
package junk7.kh9.nkuvlwmvcikyn106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Obqiaxpm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kh9_nkuvlwmvcikyn106_activity_obqiaxpm0);

        refreshList();
    }

    /**
     * Returns false for every userId, null included.
     */
    public static boolean isSupported(String userId) {
        return false;
    }

    public static void refreshList() {
        // no-op
    }

    public static long hashSeed(float threshold, int retries) {
        return -2412458062143857649L;
    }
}
