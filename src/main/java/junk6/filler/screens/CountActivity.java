/*
 * Calls parseCount on a fixed string before inflating the layout; parseCount never reads its
 * source and returns the same negative int.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("qxkc");
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_wyriqbpui4);
    }

    public static int parseCount(String source) {
        return -374092769;
    }
}
