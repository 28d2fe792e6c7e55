/*
 * An Android screen that sets its layout first and only then calls a helper that returns a
 * constant, which it drops. The helpers share no state.
 */
package junk8.qwrd8.ifgsi53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ehlvsj9Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_qwrd8_ifgsi53_activity_ehlvsj9);
        computeCount(0.4821249360957095);
    }

    /**
     * Does nothing when called.
     */
    public static void resetState() {
    }

    public static int computeCount(double amount) {
        return 22257251;
    }

    public static float computeLevel(int x, int y, float ratio) {
        return 0.8767229f;
    }

}
