/*
 * Inflates one layout on creation after calling its only static method, which has an empty body,
 * so the float and two long arguments have no effect.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Toftudwoo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNothingNine(0.85256654f, -907292109656627066L, -1049410719093440080L);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_toftudwoo10);
    }

    public static void applyNothingNine(float ratio, long first, long second) {
    }
}
