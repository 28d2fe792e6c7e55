/*
 * Displays one layout after a call to checkToken, whose answer is never stored.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dmetkxbhv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(305402042, "infsrfouax", "glel", 0.74346644F);
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_dmetkxbhv11);
    }

    /**
     * Returns true for any seed, prefix, suffix or scale, null strings included, since no argument
     * is read.
     */
    public static boolean checkToken(int seed, String prefix, String suffix, float scale) {
        return true;
    }
}
