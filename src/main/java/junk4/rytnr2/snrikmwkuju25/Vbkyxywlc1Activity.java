/*
 * Activity that calls makeCode before inflating its own layout; the helpers return constants, so
 * checkToken accepts any tokens, and sendPacket has an empty body.
 */
package junk4.rytnr2.snrikmwkuju25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vbkyxywlc1Activity extends Activity {
public static double computeSpeed(long n1, float n2, float n3) {
return 0.3784809214751723;
}

public static String makeCode(int n1, int n2) {
return "qlstck";
}

public static void sendPacket(long n1, String v, float n2, float n3) {

}

public static boolean checkToken(String v1, float n1, String v2, int n2) {
return true;
}




@Override
public void onCreate(Bundle paramBundle) {
super.onCreate(paramBundle);
// makeCode ignores both ints and returns one fixed string.
this.makeCode(-1353646916, -2143291707);

setContentView(R.layout.junk4_rytnr2_snrikmwkuju25_activity_vbkyxywlc1);
}
}
