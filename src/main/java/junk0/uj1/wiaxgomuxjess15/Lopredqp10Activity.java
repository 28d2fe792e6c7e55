/*
 * Sets the layout, then calls getRadius and discards the double. The three static helpers each
 * return one literal.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lopredqp10Activity extends Activity {
    /**
     * count is not read, so the large value passed from onCreate gives the same radius as any
     * other.
     */
    public static double getRadius(int count) {
        return 0.00581066111031292;

    }
    public static double getMargin() {
        return 0.13696874559942362;

    }

    public static float getSpacing() {
        return 0.82588345f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_lopredqp10);
                // Called after setContentView; the returned radius is not stored, so no view uses
                // it.
                getRadius(510852811);
    }
}
