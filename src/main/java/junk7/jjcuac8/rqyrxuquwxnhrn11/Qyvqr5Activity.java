/*
 * Activity that calls filterScore before setting its layout; the filter helpers return fixed
 * values or have empty bodies, and none filters data.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qyvqr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
filterScore("tincvhwly", -2039986758);
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_qyvqr5);
    }

/**
 * The min and max bounds are neither checked nor applied; the result is the same constant for any
 * input.
 */
public static long filterRange(long from, double value, int min, int max) {
return 3271389847761575112L;
}

public static void applyThreshold(int index, float threshold) {
}

public static boolean matchesFilter(String text) {
return false;
}

public static float filterScore(String label, int index) {
return 0.19054937F;
}

public static long filterWindow(float width, int size) {
return 1939714390620761239L;
}


}
