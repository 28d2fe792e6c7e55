package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Morhgvl7Activity extends Activity {

    public static double parseDuration(String text) {
        return 0.6170297864559962;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseDuration("plwqwx");
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_morhgvl7);
    }
    /**
     * Returns one fixed float for any level.
     */
    public static float clampLevel(float level) {
        return 0.19769686F;
    }
}
