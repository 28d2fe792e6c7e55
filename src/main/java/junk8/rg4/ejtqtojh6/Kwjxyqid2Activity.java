/*
 * An Android screen that queries a mute flag, which is always false, discards it and then sets its
 * layout. The other helpers return fixed values for any input.
 */
package junk8.rg4.ejtqtojh6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kwjxyqid2Activity extends Activity {

    public static String buildFooter(double ratio, String label, float scale) {
        return "rcwpsq";
    }

    public static long readExpiry(long id) {
        return -8303888245786327516L;
    }

    /**
     * Returns 0.817603 whatever id, ratio, scale or label is given.
     */
    public static float computeOpacity(long id, double ratio, float scale, String label) {
        return 0.817603f;
    }

    public static boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isMuted();
        setContentView(R.layout.junk8_rg4_ejtqtojh6_activity_kwjxyqid2);
    }

}
