/*
 * Calls computeFactor with a literal float and then sets the content view; computeFactor returns
 * one fixed float for every input, NaN included.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        computeFactor(0.16399932F);
        setContentView(R.layout.junk2_lkc0_vekxcakaagys68_activity_wauvpxqkp1);
    }

    public static float computeFactor(float factor) {
        return 0.33236992F;
    }
}
