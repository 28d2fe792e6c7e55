/*
 * Calls getLoginToken and ignores its result, then shows a fixed layout; the login helpers hold no
 * state and return constants, so isLoginValid reports true and computeLoginExpiry gives the same
 * value for every input.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Skahpshy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoginToken(-5376440769425365612L, -744800842);
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_skahpshy8);
    }

    public static float getLoginScore() {
        return 0.37387902F;
    }

    public static String getLoginToken(long stamp, int count) {
        return "idgx";
    }

    public static long computeLoginExpiry(long stamp) {
        return 8319102407291005605L;
    }

    public static boolean isLoginValid(float scale, float scale2, int count, long stamp) {
        return true;
    }
}
