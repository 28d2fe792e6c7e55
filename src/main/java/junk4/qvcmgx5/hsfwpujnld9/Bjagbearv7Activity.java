/*
 * Activity that calls its one static helper, which returns the same double whatever long it gets,
 * then inflates its own layout.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bjagbearv7Activity extends Activity {
public static double computeRatio(long n1) {
return 0.41188201951210635;
}





@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
this.computeRatio(-6657486766220522584L);

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_bjagbearv7);
}
}
