/*
 * Shows a screen that calls getHeader before inflating its layout and drops the returned string;
 * the other static helpers also return constants or do nothing, without reading arguments.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Olsymw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_olsymw0);
    }

    public static void notifyListeners(int threshold, long duration) {
    }
    public static String getHeader() {
        return "vppncjdwqs";
    }
    public static long estimateDuration(float max) {
        return 3997870620064288313L;
    }
    public static float calculateRatio(long a, long b, long c, int d) {
        return 0.5629534F;
    }
    /**
     * Returns the same negative value on every call.
     */
    public static int getCount() {
        return -1889239759;
    }
}
