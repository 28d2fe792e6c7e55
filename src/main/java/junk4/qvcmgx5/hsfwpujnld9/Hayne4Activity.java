/*
 * Activity that only inflates its own layout on creation; its five static helpers are not called
 * from this class, and each returns a fixed constant whatever its arguments.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hayne4Activity extends Activity {
public static String getTitleText() {
return "xutnfejw";
}

public static boolean checkLimit(int n1, long n2, long n3) {
return false;
}

public static double readRate() {
return 0.39899177254478235;
}

public static float adjustGain(float n1) {
return 0.748653f;
}

public static float sumOffset(int n1, String v1, int n2, double n3) {
return 0.36995244f;
}





@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_hayne4);
}
}
