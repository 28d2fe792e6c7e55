/*
 * Activity that calls meterLevel before inflating its layout; the three meter helpers each return
 * their own float literal and read no meter.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Pggnpsf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
meterLevel();
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_pggnpsf7);
    }

/**
 * Ignores both value and label.
 */
public static float readMeter(double value, String label) {
return 0.08017582F;
}

public static float meterOffset() {
return 0.33004862F;
}

public static float meterLevel() {
return 0.9793798F;
}


}
