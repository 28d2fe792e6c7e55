/*
 * Shows its own layout after calling one static helper; each helper returns a fixed constant or,
 * for showNotice, does nothing, whatever arguments it receives.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bjwgbgsvn1Activity extends Activity {
public static void showNotice(int n1, String v1, boolean n2, int n3) {

}

public static String buildTitle(float n1, int n2, float n3, boolean n4) {
return "rxjodfil";
}

public static long calcTimestamp(String v1, float n1, int n2, long n3) {
return 2143554252546139810L;
}

public static double measureRatio(float n1, String v1) {
return 0.19786433607527731;
}

public static double computeWeight(long n1) {
return 0.4323150042158771;
}

@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
// Called before setContentView, so no view exists yet; the returned string is not kept.
this.buildTitle(0.34721768f, 1778066820, 0.5343213f, false);

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_bjwgbgsvn1);
}
}
