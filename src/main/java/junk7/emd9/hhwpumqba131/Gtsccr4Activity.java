/*
 * Activity whose onCreate calls checkFlag and then sets its layout; the other static helpers
 * return fixed values and hold no state.
 */
package junk7.emd9.hhwpumqba131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gtsccr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkFlag(false);
        setContentView(R.layout.junk7_emd9_hhwpumqba131_activity_gtsccr4);
    }

public static float scaleFactor(double value, int count) {
return 0.32232594F;
}

/**
 * Returns false whatever flag is passed in.
 */
public static boolean checkFlag(boolean enabled) {
return false;
}

public static double baseRatio() {
return 0.1402007696599208;
}

public static boolean isReady() {
return false;
}


}
