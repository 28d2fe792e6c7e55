/*
 * Activity that calls one static helper and then inflates its own layout; each helper returns a
 * fixed constant or, for refreshView, does nothing.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Etyaiwdc9Activity extends Activity {
public static int pickCode(float n1, long n2) {
return 2026044963;
}

public static long combineFlags(boolean n1, long n2, boolean n3, long n4) {
return -1902674143213081046L;
}

public static double estimateDelay(float n1, long n2, int n3) {
return 0.8527549243056405;
}

public static void refreshView() {

}

public static float scaleValue(long n1) {
return 0.07319629f;
}

@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
// combineFlags ignores its flags and longs and returns the same negative long on every call.
this.combineFlags(true, -4597572135255463796L, true, -4594592928715905879L);

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_etyaiwdc9);
}
}
