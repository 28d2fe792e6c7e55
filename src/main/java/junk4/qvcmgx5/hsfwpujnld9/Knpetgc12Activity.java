/*
 * Activity that calls verifyAccess before inflating its own layout; verifyAccess returns false for
 * every combination of its three flags, and the other helpers return fixed values.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Knpetgc12Activity extends Activity {
public static boolean verifyAccess(boolean n1, boolean n2, boolean n3) {
return false;
}

public static double computeFactor(float n1, String v1) {
return 0.26864325901380726;
}

public static float readMargin() {
return 0.4644885f;
}





@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
this.verifyAccess(true, true, true);

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_knpetgc12);
}
}
