/*
 * Activity that calls calcRatio before inflating its own layout; each helper returns a fixed
 * value, isSafe is true for any double, and recordSample does nothing.
 */
package junk4.rytnr2.snrikmwkuju25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wvwafngqm3Activity extends Activity {
public static float calcRatio(String v1, boolean n1, String v2, boolean n2) {
return 0.16534656f;
}

public static boolean isSafe(double n1) {
return true;
}

public static int getLevel(float n1) {
return 1597661572;
}

public static void recordSample(long n1, double n2) {

}


@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
// calcRatio ignores both strings and both flags.
this.calcRatio("pki", true, "lmhgrv", true);

setContentView(R.layout.junk4_rytnr2_snrikmwkuju25_activity_wvwafngqm3);
}
}
