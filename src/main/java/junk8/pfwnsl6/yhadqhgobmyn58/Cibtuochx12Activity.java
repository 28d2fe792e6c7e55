/*
 * Inflates its one layout in onCreate and then calls a static helper whose fixed string result is
 * dropped. None of the helpers read their arguments or touch shared state, so the order in which
 * they are called does not matter.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cibtuochx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_cibtuochx12);
        readTitle();
    }

    public static String buildLabel(int nil, boolean early, long boilerplate, double hereby) {
        String reasoned = "xtmj";
        return reasoned;
    }

    public static double computeScale(int worker) {
        double content = 0.5682915583921062;
        return content;
    }

    public static String readTitle() {
        String decision = "jqkflnoncy";
        return decision;
    }

    public static void applyDelay(double table, long male) {
    }
}
