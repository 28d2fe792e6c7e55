/*
 * Shows a screen that calls getLabel, which returns a fixed string that is discarded, then
 * inflates its layout.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pfmbwf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_pfmbwf5);
    }

    public static String getLabel() {
        return "jfg";
    }
}
