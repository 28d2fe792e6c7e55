/*
 * Calls resetPlayer, whose body is empty, then sets a fixed layout; getPlayerLabel returns one
 * constant string whatever flags or scale it gets.
 */
package junk9.ix7.clbcbmwleitk108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gylxudxje1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetPlayer();
        setContentView(R.layout.junk9_ix7_clbcbmwleitk108_activity_gylxudxje1);
    }

    public static void resetPlayer() {
    }

    public static String getPlayerLabel(boolean flag, boolean flag2, float scale) {
        return "knitdi";
    }

}
