/*
 * Activity that calls convertToLong before setting its layout; neither converter performs a
 * conversion.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Unirdrxu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
convertToLong(0.576699512128075, 1254128138);
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_unirdrxu0);
    }

/**
 * Returns one fixed long for any value and count, so no rounding or scaling by count happens.
 */
public static long convertToLong(double value, int count) {
return 4781012637229495452L;
}

public static double convertToDouble(long time, double value) {
return 0.4740792284825772;
}


}
