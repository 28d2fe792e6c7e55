/*
 * Activity that calls incrementBy with literal arguments, then sets its layout.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hkmxnuy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
incrementBy(0.2498532F, "hhn", 0.8231978F, 2887282911466331077L);
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_hkmxnuy4);
    }

/**
 * Adds nothing: returns the same long whatever step, offset or time is given.
 */
public static long incrementBy(float step, String label, float offset, long time) {
return 1604811983470822259L;
}


}
