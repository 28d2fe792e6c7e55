/*
 * Creates a screen from one fixed layout after building a tag whose result is ignored. The
 * readiness, tag, hint and span helpers ignore their arguments and return constants or nothing.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag returns "sisa" for any prefix, count, weight or time, so these arguments make
        // no difference.
        buildTag("wxnv", 1288614059, 0.9658656222040668, -4635644543657091520L);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_haffu12);
    }

    public static boolean isReady(int state) {
        return false;
    }

    public static String buildTag(String prefix, int count, double weight, long time) {
        return "sisa";
    }

    /**
     * The body is empty, so no hint is applied and the visibility flag is never read.
     */
    public static void applyHint(float scale, double width, double height, boolean visible) {
    }

    public static int measureSpan(double start, boolean inclusive, double end, int step) {
        return -1011247266;
    }
}
