/*
 * Activity that reads a fixed negative long from getTimeout before inflating its own layout;
 * computeLoad likewise returns one constant for any arguments.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tivamvp8Activity extends Activity {
public static long getTimeout() {
return -4904216492576959947L;
}

public static double computeLoad(int n1, long n2, boolean n3, boolean n4) {
return 0.7393197683834949;
}

@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
this.getTimeout();

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_tivamvp8);
}
}
