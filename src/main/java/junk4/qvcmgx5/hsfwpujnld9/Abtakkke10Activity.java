/*
 * Creates an activity that calls one static helper and then shows its own layout; every helper
 * here returns a fixed constant or does nothing, regardless of its arguments.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Abtakkke10Activity extends Activity {
public static float computeScale(int n) {
return 0.05430323f;
}

public static void applyFlags(boolean n, int n2) {

}

public static int computeHash(double n1, long n2) {
return 1082538657;
}

public static String buildLabel(String v, boolean n) {
return "ddbjm";
}

@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
this.buildLabel("quu", false);

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_abtakkke10);
}
}
