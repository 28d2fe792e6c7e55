/*
 * An Android screen that calls a padding helper with two floats and a ratio, ignores the constant
 * it returns and then sets its layout.
 */
package junk8.rg4.ejtqtojh6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rdxitr3Activity extends Activity {

    public static float computePadding(float first, float second, double ratio) {
        return 0.7853747f;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computePadding(0.7865439f, 0.49813724f, 0.09099736072909193);
        setContentView(R.layout.junk8_rg4_ejtqtojh6_activity_rdxitr3);
    }

}
