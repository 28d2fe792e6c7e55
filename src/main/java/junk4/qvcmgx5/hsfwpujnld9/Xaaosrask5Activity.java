/*
 * Activity that inflates its own layout and then calls isAvailable; all three helpers return
 * constants, so isAvailable yields false for any inputs.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xaaosrask5Activity extends Activity {
public static double measureSpan(long n1, String v, int n2, boolean n3) {
return 0.04998044250608735;
}

public static boolean isAvailable(double n1, long n2) {
return false;
}

public static int countItems() {
return 2005644956;
}

@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_xaaosrask5);
// Runs after the layout is set; the false result is not stored.
this.isAvailable(0.7166143753550772, -2159071490552703557L);
}
}
