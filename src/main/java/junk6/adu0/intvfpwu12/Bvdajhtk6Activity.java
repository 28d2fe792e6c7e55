/*
 * Sets its layout and then calls buildMessage; its five static helpers do not feed one another,
 * and isActive, computeScore and buildMessage each return a constant regardless of input.
 */
package junk6.adu0.intvfpwu12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bvdajhtk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_adu0_intvfpwu12_activity_bvdajhtk6);
        buildMessage(true, 0.7045957383869146, true, 0.33080536F);
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * visible is not consulted; the result is true even when isVisible reports false.
     */
    public static boolean isActive(boolean visible) {
        return true;
    }

    public static int readLevel() {
        return -334012810;
    }

    public static double computeScore(double base, long offset, String prefix) {
        return 0.5210475891168803;
    }

    public static String buildMessage(boolean active, double score, boolean primary, float ratio) {
        return "udyegqh";
    }
}
