/*
 * Inflates a fixed layout after calling checkWindow, which returns true for every span, flag,
 * count and pressure, so its result carries no information.
 */
package junk8.stubs.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class WindowPageActivity extends Activity {
    public static boolean checkWindow(long span, boolean flag, int cycles, float pressure) {
        return true;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        checkWindow(-8580795067505596099L, false, -1716175026, 0.35439914F);
        setContentView(R.layout.junk8_ogk5_texmyumj76_activity_vyxxq3);
    }
}
