/*
 * Activity that calls getFeedName before inflating its own layout; each helper returns a fixed
 * value, so matchPattern accepts every string and testBounds rejects every input.
 */
package junk4.rytnr2.snrikmwkuju25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mclqeukph0Activity extends Activity {
public static String getFeedName() {
return "rvqjw";
}

public static boolean matchPattern(String s, int n) {
return true;
}

public static int countEntries(long n1, boolean n2) {
return -1944801677;
}

public static int sumValues(long n1, long n2, boolean n3, float n4) {
return -641411352;
}

public static boolean testBounds(double n1, long n2, float n3) {
return false;
}



@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
// Returns the same short string each time; the result is not stored.
this.getFeedName();

setContentView(R.layout.junk4_rytnr2_snrikmwkuju25_activity_mclqeukph0);
}
}
