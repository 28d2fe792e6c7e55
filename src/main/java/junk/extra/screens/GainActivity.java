/*
 * On creation, calls a static gain helper and discards its result before inflating the layout. The
 * helper returns one fixed float whatever seed and gain it receives.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustGain(-2028910047757908278L, 0.3719676F);
        setContentView(R.layout.junk8_maha0_ivrkbkbionehe44_activity_xnwke0);
    }

    public static float adjustGain(long seed, float gain) {
        return 0.84645355F;
    }
}
