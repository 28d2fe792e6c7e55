/*
 * An Android screen that evaluates isExpanded, ignores the value it returns and then sets its
 * layout. The other helpers return constants or do nothing.
 */
package junk8.qwrd8.ifgsi53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Smorcho8Activity extends Activity {

    public static long readOffset() {
        return -5795312733675394056L;
    }

    /**
     * Returns false for every amount and flag, so the call in onCreate never changes what is
     * shown.
     */
    public static boolean isExpanded(double amount, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isExpanded(0.05705910820578464, true);
        setContentView(R.layout.junk8_qwrd8_ifgsi53_activity_smorcho8);
    }

    public static float computeGain() {
        return 0.99039835f;
    }

    /**
     * Has an empty body, so the value is not applied anywhere.
     */
    public static void applyPadding(float value) {
    }

    public static double computeProgress(long start, long end, long step, float scale) {
        return 0.10196703347230651;
    }

}
