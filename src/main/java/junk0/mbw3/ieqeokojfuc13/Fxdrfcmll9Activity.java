/*
 * Presents one screen from its layout resource. onCreate first calls scoreRatio and ignores the
 * float it returns, then inflates the layout. The remaining helpers also return literals
 * regardless of input.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fxdrfcmll9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(0.7131442968795523d,0.31343039110488524d,false);
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_fxdrfcmll9);
    }

    /**
     * Produces one fixed string whatever double it receives.
     */
    public static String formatText(double value) {
        return "uxhpm";
    }

    /**
     * Ignores both doubles and the flag and returns one float constant.
     */
    public static float scoreRatio(double first, double second, boolean flag) {
        return 0.023505092f;
    }

    /**
     * Returns a fixed float without comparing anything against limit.
     */
    public static float scoreLevel(int first, int second, boolean flag, int limit) {
        return 0.12443203f;
    }

}
