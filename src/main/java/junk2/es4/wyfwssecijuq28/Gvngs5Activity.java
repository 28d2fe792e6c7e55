/*
 * Sets a fixed layout, then calls a state refresh that does nothing.
 */
package junk2.es4.wyfwssecijuq28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gvngs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_es4_wyfwssecijuq28_activity_gvngs5);
        refreshState(true, 5125362867328828442L, 0.557278574578495d, 346876276);
    }

    /**
     * Has an empty body, so no state changes whatever the four arguments are.
     */
    public static void refreshState(boolean score, long limit, double token, int level) {
    }

    /**
     * Returns the same long on every call, so no sequence advances.
     */
    public static long nextToken() {
        return -2895097700200448667L;
    }
}
