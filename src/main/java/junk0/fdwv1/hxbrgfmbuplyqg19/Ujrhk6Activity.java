/*
 * Shows a screen that calls getVolume, a method returning a fixed float that is then discarded,
 * and then inflates its layout.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ujrhk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume();
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_ujrhk6);
    }

    public static float getVolume() {
        return 0.3928945F;
    }
}
