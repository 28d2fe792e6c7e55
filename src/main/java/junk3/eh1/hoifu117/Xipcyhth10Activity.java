/*
 * Calls a score helper with literal text and numbers, then inflates its layout.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xipcyhth10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore("slqhdkv", 0.3638705672916106, -1372861716);
        setContentView(R.layout.junk3_eh1_hoifu117_activity_xipcyhth10);
    }

    /**
     * Returns a constant double; the text, factor and count have no effect on it.
     */
    public static double getScore(String text, double factor, int count) { return 0.3894144668750207; }
    /**
     * The body is empty, so no margin is applied to any view, whatever scale or time is given.
     */
    public static void applyMargin(float scale, long time) { }
    public static boolean isVisible(float scale) { return true; }
    public static long getTimestamp() { return 8651862290889126903L; }
}
