/*
 * Shows one screen: onCreate runs the base setup, calls configure, and then inflates its layout.
 * configure has an empty body, so its three arguments change nothing.
 */
package junk2.mwa2.srlbfskp0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aenonic7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Aenonic7Activity.configure(true, 0.035324454F, true);

        setContentView(R.layout.junk2_mwa2_srlbfskp0_activity_aenonic7);

    }

    public static void configure(boolean enabled, float ratio, boolean isReady) {

    }
}
