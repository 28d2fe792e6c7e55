/*
 * Runs only the superclass setup and inflates its layout; none of the static helpers is called
 * here.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Senggpjm11Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eh1_hoifu117_activity_senggpjm11);
    }

    /**
     * Every helper returns a fixed literal, so results do not vary with the count, time, flag or
     * float arguments.
     */
    public static String getCaption(int count, long time) { return "mgxqixvh"; }
    public static String getHeader(float first, int count, float second) { return "kwjwvt"; }
    public static double getRatio(boolean flag, long time) { return 0.961312564115165; }
    public static boolean isEnabled() { return false; }
}
