/*
 * Inflates the layout and then calls isPinEnabled, discarding the boolean; the static methods keep
 * no state and each returns a constant whatever its inputs.
 */
package junk8.ajrkvs2.raaydaqgfk3;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ulciw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ajrkvs2_raaydaqgfk3_activity_ulciw7);
        isPinEnabled(true,-1677001542,0.4003630963521402);
    }

    /**
     * Returns true even with the negative minSatellites passed from onCreate, since no argument is
     * checked.
     */
    public static boolean isPinEnabled(boolean enabled,int minSatellites,double minHdop) {
        return true;
    }


    public static boolean isRouteBlocked(int trackingMode,long updateHz,String surfaceType) {
        return false;
    }


    public static float getZoomLevel(long updateHz) {
        return 0.60475326F;
    }


    public static boolean isTrafficVisible(long updateHz,int accuracyMeters) {
        return true;
    }


    public static float getHeading() {
        return 0.01350528F;
    }

}
