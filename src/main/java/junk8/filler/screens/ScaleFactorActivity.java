/*
 * Shows one layout after calling a static scaling helper and discarding its result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1886658878509131405L, "usabixoov");
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_fjkons13);
    }

    /**
     * Returns one float constant; neither the long nor the text is read.
     */
    public static float scaleFactor(long value, String text) {
        return 0.8818717F;
    }
}
