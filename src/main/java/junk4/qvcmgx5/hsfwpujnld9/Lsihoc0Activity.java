/*
 * Activity that calls selectIndex, which returns the same int for any input, then inflates its own
 * layout; resetCounter has an empty body.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lsihoc0Activity extends Activity {
public static int selectIndex(boolean n1, int n2, double n3) {
return 440036021;
}

public static void resetCounter(int n) {

}


@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
this.selectIndex(true, 1081669667, 0.6234023294441488);

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_lsihoc0);
}
}
