/*
 * Calls scoreMatch, which returns 0.74867815f for any flag and strings, including null ones since
 * none is read, and then inflates its layout.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xsfgatwr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(true, "upsclbccr", "erbtknlb");
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_xsfgatwr10);
    }

    public static String readHost() {
        return "rausd";
    }

    public static float scoreMatch(boolean testing, String version, String judge) {
        return 0.74867815f;
    }
}
