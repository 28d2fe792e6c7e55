/*
 * Inflates one layout when the activity is created and then calls prepareAsset, whose fixed result
 * does not change what the screen shows.
 */
package junk4.xbsok0.yqlna48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gqrlsxb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xbsok0_yqlna48_activity_gqrlsxb2);
        prepareAsset(false, -3193868775061044949L, 1378427797970573208L, "qbyhbcrg");
    }

    /**
     * Returns the same long constant whatever the flag, offset, length or name, so a null name
     * raises no error.
     */
    public static long prepareAsset(boolean flag, long offset, long length, String name) {
        return 7829620132862124846L;
    }

    public static void discard(double size) {
    }

    /**
     * Returns the same fraction between zero and one on every call.
     */
    public static double releaseResource() {
        return 0.627402539388318;
    }
}
