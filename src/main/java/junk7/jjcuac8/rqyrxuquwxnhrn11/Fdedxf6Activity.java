/*
 * Activity that calls extractScore before setting its layout; the four static helpers each return
 * a literal and share no state.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fdedxf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
extractScore(2056395993, false, 0.13854241F);
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_fdedxf6);
    }

public static boolean isValidToken(int code, long time, String token) {
return true;
}

/**
 * Returns the same positive int for any a and b, whether they are equal or not.
 */
public static int compareValues(double a, double b) {
return 1328114716;
}

public static float extractScore(int index, boolean flag, float weight) {
return 0.87616634F;
}

public static int tokenLength(double value, String label, boolean flag) {
return -1373065032;
}


}
