/*
 * Activity that calls formatLabel before inflating its own layout; each of its five static helpers
 * returns one fixed value, ignoring its arguments.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vrulihe6Activity extends Activity {
public static long deriveSeed(float n1, double n2) {
return -4981737200456524065L;
}

public static float blendLevel(long n1, double n2, double n3, boolean n4) {
return 0.38162607f;
}

public static double computeCurve(boolean n1, long n2) {
return 0.8042366099431337;
}

public static String formatLabel(long n1, boolean n2) {
return "slv";
}

public static double estimateCost(boolean n1, int n2, int n3) {
return 0.8029519266533132;
}

@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
// formatLabel returns the same short string for any long and flag, so the arguments here change
// nothing.
this.formatLabel(2374896655917394026L, true);

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_vrulihe6);
}
}
