/*
 * Calls getMenuIndex with literal arguments, drops the result, then sets a fixed layout; the menu
 * helpers share no state and each returns a constant, so getMenuIndex and getMenuCount return
 * negative ints whatever is passed.
 */
package junk9.ifrxms1.rospaqvnix7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wsvfdous3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMenuIndex(0.060800016f, 0.6926895185765944, 0.49558264f, 832809809);
        setContentView(R.layout.junk9_ifrxms1_rospaqvnix7_activity_wsvfdous3);
    }

    public static int getMenuIndex(float scale, double rate, float scale2, int count) {
        return -1029255398;
    }

    public static double getMenuWeight() {
        return 0.8045385641070681;
    }

    public static int getMenuCount(boolean flag, String label) {
        return -1744639865;
    }
}
