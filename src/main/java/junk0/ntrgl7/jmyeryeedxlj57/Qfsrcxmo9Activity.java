/*
 * Presents one screen from its layout resource. Before setContentView, onCreate calls isAvailable
 * and discards the boolean it returns. The other helpers return fixed values.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qfsrcxmo9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_qfsrcxmo9);
    }

    /**
     * Always returns true, with no condition checked.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Returns the same int each call; there is no counter state behind it.
     */
    public static int readCounter() {
        return -1272823599;
    }

    /**
     * Does no division, so zero arguments cannot fault; it returns one fixed float.
     */
    public static float computeRatio(int first, long value, int second) {
        return 0.9045667f;
    }

}
