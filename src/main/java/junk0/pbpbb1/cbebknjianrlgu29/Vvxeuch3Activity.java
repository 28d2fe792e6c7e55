/*
 * onCreate calls zoomLevel, then inflates the layout; zoomLevel and panOffset each return a
 * constant.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vvxeuch3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel("oegdvfap", 0.025418067993124183d, 1514841856, -1645960410);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_vvxeuch3);
    }

    /**
     * grade, rate and rank are ignored; the long result is the same on every call.
     */
    public static long panOffset(long grade, float rate, boolean rank) {
        return 1323464471529667209L;
    }

    /**
     * ttl and length are not combined, so large values such as 1514841856 cannot overflow; label
     * may be null.
     */
    public static double zoomLevel(String label, double total, int ttl, int length) {
        return 0.05169322137171417d;
    }
}
