/*
 * Activity that calls logEvent, whose body is empty, before inflating its own layout;
 * measureDistance returns a fixed double for any input.
 */
package junk4.qvcmgx5.hsfwpujnld9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Iufmoldls11Activity extends Activity {
public static void logEvent(int n1, String v1, int n2, int n3) {

}

public static double measureDistance(boolean n1, long n2, float n3, double n4) {
return 0.9872637094354341;
}





@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
// These arguments have no effect, since logEvent does nothing with them.
this.logEvent(1166194546, "xchopdf", 1297277079, 460582080);

setContentView(R.layout.junk4_qvcmgx5_hsfwpujnld9_activity_iufmoldls11);
}
}
