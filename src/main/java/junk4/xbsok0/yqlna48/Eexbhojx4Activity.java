/*
 * Shows one screen: onCreate calls the superclass first, as Activity requires, then
 * dispatchAction, then inflates this activity's layout.
 */
package junk4.xbsok0.yqlna48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eexbhojx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchAction(0.49696165F, false, -517746181, 5234104343782497139L);
        setContentView(R.layout.junk4_xbsok0_yqlna48_activity_eexbhojx4);
    }

    public static void checkThread(String tag) {
    }

    /**
     * Returns the same three-letter string for any scale, state, type and id.
     */
    public static String dispatchAction(float scale, boolean state, int type, long id) {
        return "vgu";
    }
}
