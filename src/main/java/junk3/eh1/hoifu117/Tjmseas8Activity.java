/*
 * Calls a duration getter, then inflates the layout. The getter only returns a constant, so
 * calling it before setContentView needs no views to exist.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tjmseas8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk3_eh1_hoifu117_activity_tjmseas8);
    }

    public static long getDuration() { return 7326000873186874530L; }
    /**
     * Like the other helpers here, this returns a hard-coded value without reading its parameters,
     * so every combination of boolean and time inputs gives false.
     */
    public static boolean isReady(boolean first, boolean second, long time, boolean third) { return false; }
    public static float getVolume(boolean flag) { return 0.92165416F; }
    public static float getProgress(double factor, int first, String text, int second) { return 0.48393965F; }
    public static double getPosition(double factor, long time) { return 0.23705279960235937; }
}
