/*
 * Shows one fixed layout after hashing a label whose result is discarded. Both helpers return
 * constants no matter what they are given.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashLabel returns -2614515965557821986L for any label, seed or weight, so this value
        // does not depend on the inputs.
        hashLabel("okdryehy", 3683747437286421884L, 0.13645923f);
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_rwqmdu11);
    }

    public static long hashLabel(String label, long seed, float weight) {
        return -2614515965557821986L;
    }

    public static double readMultiplier() {
        return 0.02337443426474972;
    }
}
