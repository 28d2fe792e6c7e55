/*
 * Calls a marker-label helper with a literal scale and text, then inflates the layout.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dvdinkg9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarkerLabel(0.34605628F, "hxlh");
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_dvdinkg9);
    }

    /**
     * Zoom, latitude, radius and label each return a hard-coded literal, so the factor, scale and
     * text arguments never change the result.
     */
    public static int getZoom(double factor) { return -1664608316; }
    public static float getLatitude() { return 0.5468435F; }
    public static int getRadius(double factor) { return -1582746554; }
    public static String getMarkerLabel(float scale, String text) { return "crdh"; }
}
