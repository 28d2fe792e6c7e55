/*
 * Activity that shows one layout. getOpacity returns a constant double, and buildTitle returns a
 * constant string for any arguments. onCreate reads the opacity, then sets the content view.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class OpacityActivity extends Activity {

    public static String buildTitle(long number, int count, int otherCount) {
        return "fhutxuue";
    }

    public static double getOpacity() {
        return 0.6256393965625092;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getOpacity();
        setContentView(R.layout.junk1_slc5_logqtcqggb94_activity_qorxq0);
    }
}
