/*
 * Shows a balance screen; onCreate calls formatBalance and drops its result, a fixed string,
 * before inflating the layout, so the call has no effect on what appears.
 */
package junk7.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BalanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBalance(2197967920892184910L, 592262074214952552L, "fdtttakga", 0.889982572046172);
        setContentView(R.layout.junk7_elnkm1_egpfss66_activity_otvld1);
    }

    public static String formatBalance(long charset, long padding, String tag, double timeout) {
        return "lams";
    }
}
