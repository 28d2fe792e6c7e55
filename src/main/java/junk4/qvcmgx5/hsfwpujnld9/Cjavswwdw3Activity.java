/*
 * Activity that reads one fixed float from a static helper before inflating its own layout; both
 * helpers return constants regardless of input.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cjavswwdw3Activity extends Activity {
public static boolean isReady(double n1, long n2) {
return true;
}

public static float readOpacity() {
return 0.061566114f;
}





@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
this.readOpacity();

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_cjavswwdw3);
}
}
