/*
 * Activity that inflates its own layout and then reads getDuration, which, like the other helpers,
 * returns one fixed value with or without arguments.
 */
package junk4.rytnr2.snrikmwkuju25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lypwox2Activity extends Activity {
public static boolean isVisible() {
return false;
}

public static long getDuration() {
return -6711000353737654974L;
}

public static int computeSlot(long n1, boolean n2) {
return 47134483;
}


@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
setContentView(R.layout.junk4_rytnr2_snrikmwkuju25_activity_lypwox2);
this.getDuration();
}
}
