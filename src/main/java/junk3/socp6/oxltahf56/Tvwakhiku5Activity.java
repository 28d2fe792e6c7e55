/*
 * An Android screen that inflates its layout in onCreate and then calls an empty static helper.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tvwakhiku5Activity extends Activity {

    /**
     * Empty body: any float and flag leave the activity unchanged.
     */
    public static void noOp(float floatValue, boolean flag) {
    }

    /**
     * Also empty, so any int has no effect.
     */
    public static void ignore(int intValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_tvwakhiku5);
        noOp(0.66831267F, true);
    }
}
