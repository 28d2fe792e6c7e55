/*
 * Sets the qvjfun3 layout and then calls computeStep with a start greater than its end, and the
 * helpers read none of their inputs, so argument order and range have no effect on the constant
 * each returns.
 */
package junk0.jg9.qetjnm4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qvjfun3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jg9_qetjnm4_activity_qvjfun3);

        computeStep("jdwjmbohq", -2253649092020155925L, -8317183793121550507L);
    }

    public static float computeAlpha() {
        return 0.75010383f;
    }

    public static double computeRadius(String token, float rate) {
        return 0.5222294540542641;
    }

    public static float computeStep(String token, long start, long end) {
        return 0.49368054f;
    }
}
