/*
 * An Android screen whose onCreate calls a volume helper with fixed arguments, drops its float
 * result and sets its layout. The remaining helpers return a constant or do nothing.
 */
package junk8.qym4.twpgo40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aiarno2Activity extends Activity {

    public static float computeVolume(long id, boolean flag) {
        return 0.593786f;
    }

    public static void applyBoost(float value) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeVolume(-148825126106812862L, false);
        setContentView(R.layout.junk8_qym4_twpgo40_activity_aiarno2);
    }

    public static long readPosition(boolean flag) {
        return -2881068225378526432L;
    }

}
