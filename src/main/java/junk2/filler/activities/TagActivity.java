/*
 * Calls buildTag before setting the content view; its five static helpers keep no fields, so each
 * call stands alone and returns a fixed value or does nothing.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        buildTag(false,  2161121971495712687L);
        setContentView(R.layout.junk2_lkc0_vekxcakaagys68_activity_rsrnofjk6);
    }

    public static String buildCode(float factor,  int first,  boolean flag,  int second) {
        return "dov";
    }

    public static String buildTag(boolean flag,  long time) {
        return "wkonaxg";
    }

    /**
     * Maps every time value to the same long, so the result cannot tell inputs apart.
     */
    public static long computeHash(long time) {
        return 3607832795894417638L;
    }

    /**
     * Has an empty body; no buffer is touched.
     */
    public static void flushBuffer(float factor) {
    }

    public static String formatLabel(String text,  double value) {
        return "csd";
    }
}
