/*
 * Calls readAlpha, which returns a fixed float, before setting the layout; the alpha is not
 * applied to any view.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uisuke12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_uisuke12);
    }

    public static float readAlpha() {
        return 0.0977962F;
    }
}
