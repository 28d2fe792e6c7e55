/*
 * Shows a screen that calls an empty static method before inflating its layout, so only the layout
 * decides what appears.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dfefdrqam7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureBounds(0.6375296847364935,0.7108484379250317,"jpj");
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_dfefdrqam7);
    }

    /**
     * Empty body; min, max and key are never read.
     */
    public static void configureBounds(double min, double max, String key) {
    }
}
