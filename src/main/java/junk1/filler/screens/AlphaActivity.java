/*
 * Screen that shows a single layout; onCreate sets it as the content view, then calls applyAlpha,
 * whose body is empty.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AlphaActivity extends Activity {

    public static void applyAlpha(float amount) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_nyxwodkke4);
        applyAlpha(0.58212745F);
    }
}
