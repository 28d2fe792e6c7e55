/*
 * Sets its layout after calling computeIndex with a fixed stamp, key and flag; no helper here
 * writes a field, so the order of calls among them makes no difference.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ncils3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-709637287808381478L, "dxujkvnql", false);
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_ncils3);
    }

    /**
     * Has an empty body: stamp, scale and enabled are accepted and dropped, and the class holds no
     * field to update.
     */
    public static void updateState(long stamp, float scale, boolean enabled) {
    }

    public static long readDeadline(double threshold, boolean flag) {
        return 8994567549890420677L;
    }

    public static float readRatio(double base) {
        return 0.36742413F;
    }

    public static int computeIndex(long delta, String key, boolean flag) {
        return 1936728477;
    }

    public static double computeOffset(double base, String label) {
        return 0.5431160210453378;
    }
}
