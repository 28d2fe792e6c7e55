/*
 * Calls getShade with fixed values and then sets a fixed layout. getShade returns the same float
 * whatever its three floats and string are, and the class holds no state.
 */
package junk2.whk4.ryoajtcqpt85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rolimy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShade(0.91943926F, 0.39785302F, 0.11034262F, "lqovuaxol");
        setContentView(R.layout.junk2_whk4_ryoajtcqpt85_activity_rolimy2);
    }

    public static float getShade(float calVal, float pitchVal, float levelIn, String colorOut) {
        float result = 0.3958804F;
        return result;
    }

}
