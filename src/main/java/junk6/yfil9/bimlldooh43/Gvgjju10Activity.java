/*
 * Shows one layout screen after calling checkPair with fixed arguments. checkPair always returns
 * false and readPriority returns a constant float, while flushBuffer and releaseLocks have empty
 * bodies and hold no state.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gvgjju10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(0.9413784f, "kvs", 0.9309578f);
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_gvgjju10);
    }

    public static boolean checkPair(float positive, String negative, float bonus) {
        return false;
    }

    public static void flushBuffer() {
    }

    public static void releaseLocks() {
    }

    public static float readPriority() {
        return 0.80428994f;
    }
}
