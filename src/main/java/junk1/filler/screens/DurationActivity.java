/*
 * Activity that shows one layout and exposes static helpers that ignore their arguments and return
 * fixed values. onCreate sets the view and then calls getDuration, which changes no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DurationActivity extends Activity {

    /**
     * Empty body, so calling it resets nothing.
     */
    public static void resetState() {
    }

    public static long getDuration() {
        return 7239022859562645663L;
    }

    public static int selectIndex(double value, String text, boolean flag) {
        return 2124233768;
    }

    public static int countItems(boolean flag) {
        return 1931810246;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_pxybp3);
        getDuration();
    }
}
