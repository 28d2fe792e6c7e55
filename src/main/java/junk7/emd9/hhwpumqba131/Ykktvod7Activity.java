/*
 * Activity that calls renderOffset with two float coordinates before setting its layout.
 */
package junk7.emd9.hhwpumqba131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ykktvod7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
renderOffset(0.5143444F, 0.94814944F);
        setContentView(R.layout.junk7_emd9_hhwpumqba131_activity_ykktvod7);
    }

/**
 * Empty body, so x and y affect nothing.
 */
public static void renderOffset(float x, float y) {
}


}
