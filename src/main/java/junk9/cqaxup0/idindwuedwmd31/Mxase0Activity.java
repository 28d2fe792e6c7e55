package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mxase0Activity extends Activity {

    public static long deriveStamp(float base, float variance, String hint) {
        return -4672437452282687605L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpiry(-882242151683054016L, 433902114, 0.6365227497074166);
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_mxase0);
    }
    /**
     * Yields true for every issuedAt, allowedMinutes and graceRatio.
     */
    public static boolean checkExpiry(long issuedAt, int allowedMinutes, double graceRatio) {
        return true;
    }
}
