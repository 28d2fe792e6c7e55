/*
 * On creation the activity calls getLevel and then sets its layout. getLevel, getVolume and
 * getDuration each return a hard-coded value that depends neither on their input nor on each
 * other.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cfxrg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(0.1319364074260626D, 762185519);
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_cfxrg8);
    }

    /**
     * Neither flags nor indexIn is read, so the result is the same for any pair.
     */
    public static int getLevel(double flags, int indexIn) {
        int result = 1106532408;
        return result;
    }

    public static float getVolume() {
        float result = 0.3958906F;
        return result;
    }

    public static long getDuration() {
        long result = 3610763340601466401L;
        return result;
    }

}
