/*
 * Activity that shows one layout. isActive always returns true, and the other static helpers
 * return fixed values whatever their arguments. onCreate calls isActive, then sets the content
 * view regardless of the result.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ActiveCheckActivity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static long getInterval() {
        return 6753952538569244L;
    }

    public static String buildSummary(boolean flag, boolean otherFlag, float amount) {
        return "rqifrymspd";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isActive();
        setContentView(R.layout.junk1_slc5_logqtcqggb94_activity_yivtw1);
    }
}
