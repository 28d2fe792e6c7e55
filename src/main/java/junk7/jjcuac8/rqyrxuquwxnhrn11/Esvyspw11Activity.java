/*
 * Activity that calls addTotals with literal values before setting its layout; no totals are kept,
 * since addTotals has an empty body.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Esvyspw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
addTotals(0.93330276F, 2619227589340453822L, 2111702902, 1234537877);
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_esvyspw11);
    }

/**
 * Returns one fixed long for any key, count or flag.
 */
public static long sumEntries(String key, int count, boolean flag) {
return 3826727163794092324L;
}

public static void addTotals(float weight, long time, int count, int index) {
}


}
