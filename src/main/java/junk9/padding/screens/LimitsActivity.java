/*
 * Calls applyLimits, an empty method, with literal arguments and then sets the layout, so creation
 * amounts to the super call and the layout inflation.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LimitsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimits(false, 221314327, 1725744982792897205l, -3230834825365789248l);
        setContentView(R.layout.junk9_ukbw1_nlsxddtpfsit84_activity_puwwcj7);
    }

    public static void applyLimits(boolean flags, int count, long weight, long stamp) {
    }
}
