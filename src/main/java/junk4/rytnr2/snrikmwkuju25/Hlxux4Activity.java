/*
 * Activity that only inflates its own layout; its three static helpers are not called from this
 * class, and each returns a fixed value.
 */
package junk4.rytnr2.snrikmwkuju25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hlxux4Activity extends Activity {
public static int getCapacity() {
return -1493008799;
}

public static int mapIndex(int n1) {
return 1593209037;
}

public static String getHeader() {
return "mugbj";
}



@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
setContentView(R.layout.junk4_rytnr2_snrikmwkuju25_activity_hlxux4);
}
}
