/*
 * Calls getMargin(false) and then sets a fixed layout. getMargin returns the same float for true
 * or false, and resetMargins has an empty body that leaves everything unchanged.
 */
package junk2.whk4.ryoajtcqpt85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Eyevyvkv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(false);
        setContentView(R.layout.junk2_whk4_ryoajtcqpt85_activity_eyevyvkv5);
    }

    public static void resetMargins(double anchorIn, double indexVal, String limitIn, float levelIn) {
    }

    public static float getMargin(boolean keyRaw) {
        float result = 0.30032027F;
        return result;
    }

}
