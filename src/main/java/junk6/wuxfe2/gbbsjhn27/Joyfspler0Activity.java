/*
 * Displays one layout screen after calling readRatio, a static helper returning a fixed double;
 * hashLabel likewise returns one constant for any mode or key, a null key included.
 */
package junk6.wuxfe2.gbbsjhn27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Joyfspler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_wuxfe2_gbbsjhn27_activity_joyfspler0);
    }

    public static double readRatio() {
        return 0.4714256650539893d;
    }

    public static int hashLabel(boolean mode, String key) {
        return -125263526;
    }
}
