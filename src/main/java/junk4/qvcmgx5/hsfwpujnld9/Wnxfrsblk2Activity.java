/*
 * Activity that calls checkRange before inflating its own layout; the helpers return fixed values
 * or, for playTone, do nothing.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wnxfrsblk2Activity extends Activity {
public static double calcPeak(long n1, int n2) {
return 0.9389096684914061;
}

public static boolean checkRange(String v1, float n1, double n2, double n3) {
return false;
}

public static void playTone(double n1, int n2, double n3, boolean n4) {

}

@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
// checkRange returns false for any string and bounds, so this call yields false every time.
this.checkRange("qgqwximlxj", 0.5882068f, 0.1904804000205228, 0.8361956788304467);

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_wnxfrsblk2);
}
}
