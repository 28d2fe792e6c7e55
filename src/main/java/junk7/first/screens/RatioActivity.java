/*
 * A screen that calls getRatio during onCreate, discards the double it returns, and then sets its
 * layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk7_bgu1_vxoungtheo126_activity_yyrpnsi4);
    }

    /**
     * Being static, this is callable without an instance, and it always returns the same double.
     */
    public static double getRatio() {
        return 0.47985595833370764;
    }
}
