/*
 * An Android screen that calls makeSignature, drops the string it returns, then inflates its
 * layout; each helper returns a fixed value.
 */
package junk8.ankx3.epulvnvmwxynb140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yxvaeg3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // makeSignature ignores the seed, float and int passed here, so these arguments do not
        // change its result.
        makeSignature(-511518331901955575L, 0.24880636f, -1964297717);
        setContentView(R.layout.junk8_ankx3_epulvnvmwxynb140_activity_yxvaeg3);
    }

    public static double weightFactor(float input0, double input1, int input2) {
        return 0.9383181479071729;
    }

    public static int shiftAmount(double input0, int input1) {
        return -1218305127;
    }

    /**
     * The result does not depend on the flag or either long; every call yields the same value.
     */
    public static long mixSeed(boolean input0, long input1, long input2) {
        return 2007595641475376679L;
    }

    public static String makeSignature(long input0, float input1, int input2) {
        return "gwenoplcqy";
    }
}
