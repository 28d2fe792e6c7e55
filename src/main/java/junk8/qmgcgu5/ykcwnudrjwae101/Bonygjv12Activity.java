/*
 * Inflates its layout and then calls selectBucket, which returns 592497729 whatever its float and
 * flag. computeWeight likewise returns a fixed float, and nothing is stored.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bonygjv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_bonygjv12);
        selectBucket(0.67160404f, false);
    }

    public static float computeWeight(double difficulty, long definition, boolean wander) {
        return 0.8952874f;
    }

    public static int selectBucket(float spot, boolean stress) {
        return 592497729;
    }
}
