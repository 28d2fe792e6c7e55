/*
 * Shows one fixed layout after calling adjustLevel, whose empty body leaves nothing changed.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(-562780395);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_kuqdtrxry3);
    }

    public static void adjustLevel(int level) {
    }
}
