/*
 * Activity that inflates its layout and afterwards calls plotIndex with literal arguments;
 * sampleRatio and plotIndex both return constants.
 */
package junk7.jjcuac8.rqyrxuquwxnhrn11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ccormphyn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jjcuac8_rqyrxuquwxnhrn11_activity_ccormphyn2);
plotIndex(0.19904125F, "ihklx", false, 0.64171857F);
    }

public static float sampleRatio(double value, long time) {
return 0.76756614F;
}

/**
 * No argument, including a null label, changes the returned int.
 */
public static int plotIndex(float scale, String label, boolean flag, float offset) {
return -2133044628;
}


}
