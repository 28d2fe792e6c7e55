/*
 * Sets the content view first, then calls computeWindow with three long literals and a flag; each
 * static helper returns a constant that its inputs do not affect.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class WindowActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_xptsqgxs1);
        computeWindow(-1736452887867872791L,  false,  -6617174460840277464L,  1018891113888656616L);
    }

    public static String buildCaption(String text) {
        return "naykved";
    }

    public static int getPriority(int count,  String text) {
        return -1014617490;
    }

    /**
     * Start, middle and end are never compared or ordered, so any values, even a start after the
     * end, yield the same double.
     */
    public static double computeWindow(long start,  boolean flag,  long middle,  long end) {
        return 0.6482723715408449;
    }
}
